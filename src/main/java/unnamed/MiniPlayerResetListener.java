package unnamed;

/**
 * Resets the controller's playback controls whenever a MiniPlayerEvent arrives; the event's
 * contents are not read.
 */
public final class MiniPlayerResetListener implements EventConsumer {
    public final MiniPlayerController host;

    public MiniPlayerResetListener(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        // The cast still fails for an event of any other type.
        MiniPlayerEvent miniPlayerEvent = (MiniPlayerEvent) event;
        npowConverter.playbackControls.reset();
    }
}
