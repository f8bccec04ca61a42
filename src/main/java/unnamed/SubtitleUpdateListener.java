package unnamed;

/**
 * On each CaptionsEvent, copies its enabled flag into the controller's isMiniVisible field and
 * recomputes visibility, so the flag takes effect at once.
 */
public final class SubtitleUpdateListener implements EventConsumer {
    public final MiniPlayerController host;

    public SubtitleUpdateListener(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        CaptionsEvent captionsEvent = (CaptionsEvent) event;
        npowConverter.isMiniVisible = captionsEvent.isEnabled();
        npowConverter.updateVisibility();
    }
}
