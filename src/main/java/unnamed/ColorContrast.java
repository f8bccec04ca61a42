package unnamed;

/** Contrast between colours. */
public final class ColorContrast {
    private ColorContrast() {
    }

    /** The contrast ratio of two relative luminances, 1 (same) to 21 (black on white), in either order. */
    public static double ratio(double luminanceA, double luminanceB) {
        double lighter = Math.max(luminanceA, luminanceB);
        double darker = Math.min(luminanceA, luminanceB);
        return (lighter + 0.05) / (darker + 0.05);
    }
}
