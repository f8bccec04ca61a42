// Stand-in for androidx ColorUtils.setAlphaComponent.
package unnamed;

/**
 * ARGB color helpers.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The color with its alpha replaced (alpha clamped to 0..255). */
    public static int withAlpha(int color, int alpha) {
        int a = Math.max(0, Math.min(255, alpha));
        return (color & 0x00ffffff) | (a << 24);
    }
}
