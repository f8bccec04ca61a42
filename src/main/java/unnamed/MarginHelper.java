/*
 * Forwards start and end margins to the platform's margin layout params, which apply them to the
 * left or right side according to layout direction.
 */
package unnamed;

import android.view.ViewGroup;

/** Sets the relative (start/end) margins of layout params. */
public final class MarginHelper {
    private MarginHelper() {
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginStart(margin);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }
}
