package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Accessibility questions. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Whether a spoken-feedback (touch exploration) service is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
