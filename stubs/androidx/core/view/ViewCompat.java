// Stand-in for androidx.core's ViewCompat; alias: asw.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** View helpers. f = getLayoutDirection. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** getLayoutDirection: 0 left-to-right, 1 right-to-left. */
    public static int f(View view) {
        return view.getLayoutDirection();
    }

    /** Tells accessibility services that the view's content changed (the change types are AccessibilityEvent's). */
    public static void notifyViewAccessibilityStateChangedIfNeeded(View view, int changeTypes) {
        AccessibilityManager manager =
                (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        view.sendAccessibilityEventUnchecked(event);
    }
}
