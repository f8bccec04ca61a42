package unnamed;

/** Colours taken from one swatch of artwork: a base colour, a main colour and its variant. */
public final class ColorSwatch {
    public final int baseColor;
    public final int mainColor;
    public final int altColor;

    public ColorSwatch(int baseColor, int mainColor, int altColor) {
        this.baseColor = baseColor;
        this.mainColor = mainColor;
        this.altColor = altColor;
    }
}
