package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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

    /** Gives the view the label of the accessibility data as its content description, when it has one. */
    public static void setLabel(View view, AccessibilityData data) {
        if (data != null && !TextUtils.isEmpty(data.label)) {
            view.setContentDescription(data.label);
        }
    }
}
