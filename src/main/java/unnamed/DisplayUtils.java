/*
 * Static helpers that read the Context's resources for screen width in pixels, orientation and a
 * 600dp smallest-width tablet test, plus dp-to-pixel conversion.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Screen size helpers. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * applyDimension gives dp times the density as a float, which is then rounded to the nearest
     * whole pixel; for example, 10dp at density 1.5 gives 15, and 3dp gives 4.5, which rounds to
     * 5.
     */
    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** A tablet is a screen whose smallest width is at least 600dp. */
    public static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600;
    }
}
