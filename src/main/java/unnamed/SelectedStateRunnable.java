package unnamed;

/**
 * Sets the controller's title view and then its subtitle view to selected when run; nothing here
 * clears that state again.
 */
public final class SelectedStateRunnable implements Runnable {
    public final MiniPlayerController host;

    public SelectedStateRunnable(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void run() {
        MiniPlayerController controller = this.host;
        controller.titleView.setSelected(true);
        controller.subtitleView.setSelected(true);
    }
}
