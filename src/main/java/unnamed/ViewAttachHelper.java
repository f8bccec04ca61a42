package unnamed;

import android.view.View;

/** Attach-state helpers. */
public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    /** Tells the listener that the view is attached (for a view that already was when it registered). */
    public static void dispatchAttached(View view, View.OnAttachStateChangeListener listener) {
        listener.onViewAttachedToWindow(view);
    }
}
