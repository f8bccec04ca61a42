package unnamed;

/**
 * Handles a Boolean dismissed flag. It stores the flag on the controller, recomputes visibility,
 * enables the menu button only while the flag is false, and then refreshes the metadata.
 */
public final class ExpandedStateListener implements EventConsumer {
    public final MiniPlayerController host;

    public ExpandedStateListener(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        Boolean value = (Boolean) event;
        npowConverter.isDismissed = value;
        npowConverter.updateVisibility();
        boolean open = !value.booleanValue();
        npowConverter.applyEnabledState(npowConverter.menuButton, open);
        npowConverter.refreshMetadata();
    }
}
