package unnamed;

/** A divider between sections of the search suggestion list: its style and its height in pixels. */
public final class DividerItem {
    public final int style;
    public final int heightPx;

    private DividerItem(int style, int heightPx) {
        this.style = style;
        this.heightPx = heightPx;
    }

    public static DividerItem create(int style, int heightPx) {
        return new DividerItem(style, heightPx);
    }
}
