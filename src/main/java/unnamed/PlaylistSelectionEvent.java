package unnamed;

/**
 * Tells that the playing playlist item was selected or unselected.
 */
public final class PlaylistSelectionEvent {
    private final boolean selected;

    public PlaylistSelectionEvent(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
