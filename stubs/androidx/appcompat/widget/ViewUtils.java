// Stand-in for androidx.appcompat.widget.ViewUtils.
package androidx.appcompat.widget;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
