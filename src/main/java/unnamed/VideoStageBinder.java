package unnamed;

/** What VideoStageBindingTask binds to the player's streams: the video stage handler. */
public final class VideoStageBinder {
    public final VideoStageEventHandler eventHandler;

    public VideoStageBinder(VideoStageEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
