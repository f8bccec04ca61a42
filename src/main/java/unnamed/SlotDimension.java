package unnamed;

/** Size of an ad slot: whether a custom size applies, its scaling factor and padding. */
public final class SlotDimension {
    public final boolean customSizeEnabled;
    public final float scale;
    public final int padding;

    public SlotDimension(boolean customSizeEnabled, float scale, int padding) {
        this.customSizeEnabled = customSizeEnabled;
        this.scale = scale;
        this.padding = padding;
    }
}
