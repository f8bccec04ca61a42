package unnamed;

/** Fires when a new playback starts after the content video with this id. */
public final class NewPlaybackTrigger extends Trigger implements VideoIdTrigger {
    public final String videoId;
    /** True when made for the content video itself (the content may not have started yet). */
    public final boolean forContent;

    public NewPlaybackTrigger(String id, TriggerType type, String videoId, boolean forContent) {
        super(id, type);
        this.videoId = videoId;
        this.forContent = forContent;
    }

    public static NewPlaybackTrigger create(String id, String videoId) {
        return new NewPlaybackTrigger(id, TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID, videoId, false);
    }

    public static NewPlaybackTrigger createForContent(String id, String videoId) {
        return new NewPlaybackTrigger(id, TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID, videoId, true);
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
