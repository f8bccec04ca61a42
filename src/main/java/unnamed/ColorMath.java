package unnamed;

import android.graphics.Color;

/** Colour arithmetic. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The relative luminance of an sRGB colour, 0 (black) to 1 (white). */
    public static double luminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
