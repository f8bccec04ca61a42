package unnamed;

/** Builder of ColorValue. */
public final class ColorValueBuilder extends amde<ColorValue, ColorValueBuilder> implements amez {
    public ColorValueBuilder() {
        super(ColorValue.DEFAULT_INSTANCE);
    }

    public ColorValueBuilder setArgb(int argb) {
        copyOnWrite();
        instance.argb = argb;
        instance.bitField0 |= 1;
        return this;
    }

    /** Sets the ARGB color (the name some callers use for setArgb). */
    public ColorValueBuilder setColor(int argb) {
        return setArgb(argb);
    }
}
