package unnamed;

/** Layout choices of the top-level pages: whether the alternate page layout is used. */
public final class LayoutFlags {
    private final boolean alternateLayout;

    public LayoutFlags(boolean alternateLayout) {
        this.alternateLayout = alternateLayout;
    }

    public boolean useAlternateLayout() {
        return alternateLayout;
    }
}
