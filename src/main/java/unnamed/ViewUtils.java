package unnamed;

import android.view.View;

/** Small view helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view, or hides it (GONE). A null view is ignored. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Makes accessibility services visit the views in the given order: each view is visited after
     * the one before it. Views without an id get a generated one; null entries are skipped.
     */
    public static void setTraversalOrder(View... views) {
        View previous = null;
        for (View view : views) {
            if (view == null) {
                continue;
            }
            if (previous != null) {
                if (previous.getId() == View.NO_ID) {
                    previous.setId(View.generateViewId());
                }
                view.setAccessibilityTraversalAfter(previous.getId());
            }
            previous = view;
        }
    }
}
