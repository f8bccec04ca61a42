package unnamed;

/** Custom margins of an ad, in pixels. */
public final class MarginSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MarginSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
