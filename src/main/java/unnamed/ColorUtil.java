package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/** Color helpers of the button and row presenters. */
public final class ColorUtil {
    /** How far (in HSV value) adjustForContrast moves a color. */
    private static final float CONTRAST_STEP = 0.25f;

    private ColorUtil() {
    }

    /** Tints the drawable with the color list (the drawable is mutated first, so shared states keep their colors). */
    public static void tint(Drawable drawable, ColorStateList colors) {
        drawable.mutate().setTintList(colors);
    }

    /** The drawable resource, mutated and tinted with color; null when the resource has no drawable. */
    public static Drawable tintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }

    /** Moves a color away from the middle: light colors get darker, dark colors lighter. Alpha is kept. */
    public static int adjustForContrast(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        if (hsv[2] > 0.5f) {
            hsv[2] = Math.max(0f, hsv[2] - CONTRAST_STEP);
        } else {
            hsv[2] = Math.min(1f, hsv[2] + CONTRAST_STEP);
        }
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** Multiplies each color channel by factor (clamped to 0..255); alpha is kept. */
    public static int brighten(int color, double factor) {
        return Color.argb(Color.alpha(color),
                clamp(Color.red(color) * factor),
                clamp(Color.green(color) * factor),
                clamp(Color.blue(color) * factor));
    }

    /** The text colors of a color (or color state list) resource. */
    public static ColorStateList textColor(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }

    private static int clamp(double channel) {
        return (int) Math.max(0, Math.min(255, Math.round(channel)));
    }
}
