package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Helpers for views that show child presenters. */
public final class PresenterViews {
    private PresenterViews() {
    }

    /** Removes every child of the group and hands its presenter back to the registry. */
    public static void recycleChildren(ViewGroup group, PresenterRegistry registry) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            group.removeViewAt(i);
            registry.recycle(child);
        }
    }
}
