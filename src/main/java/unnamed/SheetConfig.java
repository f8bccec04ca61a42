package unnamed;

/** Whether the player controls refresh while the player sheet is collapsed to the mini bar. */
public final class SheetConfig {
    public final boolean refreshWhenCollapsed;

    public SheetConfig(boolean refreshWhenCollapsed) {
        this.refreshWhenCollapsed = refreshWhenCollapsed;
    }
}
