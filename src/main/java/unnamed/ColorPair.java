package unnamed;

/**
 * The two colour swatches the player paints with: the primary one (its base colour sets the
 * background fade) and the secondary one (its colours tint the controls).
 */
public final class ColorPair {
    private final ColorSwatch primary;
    private final ColorSwatch secondary;

    public ColorPair(ColorSwatch primary, ColorSwatch secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object getPrimary() {
        return primary;
    }

    public final Object getSecondary() {
        return secondary;
    }
}
