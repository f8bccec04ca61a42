/*
 * On each global layout pass below API level 28, compares every view in visibilityMap with its
 * stored shown state. When the two differ, it sends a pane-appeared or pane-disappeared
 * accessibility event and records the new state. attachTo registers the layout listener, and a
 * view attaching to a window calls attachTo again.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class ViewVisibilityTracker implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Keys are weakly held views and values are the last known shown state, so views that are
     * garbage collected drop out without removal.
     */
    public final WeakHashMap visibilityMap = new WeakHashMap();

    public ViewVisibilityTracker() {
    }

    public final void attachTo(View view) {
        // Removing first keeps the listener from being added twice when attachTo runs again on the
        // same tree.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        if (Build.VERSION.SDK_INT < 28) {
            Set<Map.Entry> entrySet = visibilityMap.entrySet();
            for (Map.Entry entry : entrySet) {
                boolean isShownInWindow;
                View view = (View) entry.getKey();
                boolean previouslyShown = (Boolean) entry.getValue();
                // A view counts as shown only if it and its ancestors are visible and its window
                // visibility is View.VISIBLE (0).
                if (view.isShown() && view.getWindowVisibility() == 0) {
                    isShownInWindow = true;
                } else {
                    isShownInWindow = false;
                }
                if (previouslyShown != isShownInWindow) {
                    // 16: pane appeared, 32: pane disappeared
                    ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, (true == isShownInWindow ? '\u0010' : ' '));
                    visibilityMap.put(view, isShownInWindow);
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        attachTo(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
