package unnamed;

/**
 * A toggle button's item in a list: the toggle renderer it shows. Toggling replaces the renderer
 * with one carrying the new checked state, and the item goes with the toggle's command (as its
 * endpoint tag) so the command's handler can reach it.
 */
public final class ToggleItem {
    public ToggleButtonRenderer data;

    public ToggleItem(ToggleButtonRenderer data) {
        data.getClass();
        this.data = data;
    }

    /** Replaces the renderer the item shows. */
    public void setData(ToggleButtonRenderer data) {
        data.getClass();
        this.data = data;
    }
}
