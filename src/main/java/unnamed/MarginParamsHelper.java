package unnamed;

import android.view.ViewGroup;

/** Sets the start and end margins of a view's margin layout params (layout-direction aware). */
public final class MarginParamsHelper {
    private MarginParamsHelper() {
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginStart(margin);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }
}
