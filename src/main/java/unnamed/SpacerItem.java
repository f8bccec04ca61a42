package unnamed;

/**
 * An empty item put before or after a page's sections to space them from the screen edges: its
 * kind (which spacing dimension the presenter uses), a size multiplier and whether a divider line
 * is drawn.
 */
public final class SpacerItem {
    public final int kind;
    public final int size;
    public final boolean divider;

    public SpacerItem(int kind, int size, boolean divider) {
        this.kind = kind;
        this.size = size;
        this.divider = divider;
    }

    /** A spacer of this kind, single size, without a divider. */
    public static SpacerItem create(int kind) {
        return new SpacerItem(kind, 1, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacerItem)) {
            return false;
        }
        SpacerItem item = (SpacerItem) other;
        return item.kind == kind && item.size == size && item.divider == divider;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + size) * 2 + (divider ? 1 : 0);
    }
}
