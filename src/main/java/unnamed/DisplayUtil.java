package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Display helpers of the now-playing page. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /**
     * Whether the page uses the split (side-by-side) layout: a tablet-sized screen (smallest
     * width 600dp or more) held in landscape.
     */
    public static boolean isWideLayout(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE && config.smallestScreenWidthDp >= 600;
    }
}
