/*
 * Fits a view and a RecyclerView to the system bottom inset. The view's height becomes insetBottom
 * plus the inset, and the view is padded by the inset alone. The list is padded by the sum. For
 * example, insetBottom 56 and an inset of 48 give a height of 104, view padding of 48 and list
 * padding of 104. The insets are returned unconsumed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowInsets;

public final class BottomInsetPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int insetBottom;
    public final RecyclerView listView;

    public BottomInsetPaddingListener(int insetBottom, RecyclerView listView) {
        this.insetBottom = insetBottom;
        this.listView = listView;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int insetBottom = this.insetBottom;
        RecyclerView listView = this.listView;
        int oldBottom = insetBottom + windowInsets.getSystemWindowInsetBottom();
        view.getLayoutParams().height = oldBottom;
        int newBottom = windowInsets.getSystemWindowInsetBottom();
        view.setPadding(0, 0, 0, newBottom);
        listView.setPadding(0, 0, 0, oldBottom);
        return windowInsets;
    }
}
