// Stand-in for androidx.core's AccessibilityDelegateCompat (obfuscated name aqo).
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate written against the compat node wrapper. c = onInitializeAccessibilityNodeInfo,
 * i = performAccessibilityAction; install it on a view with {@link #attach(View)}.
 */
public class aqo {
    /** The platform's default delegate: what a view does with no delegate of its own. */
    private static final View.AccessibilityDelegate DEFAULT = new View.AccessibilityDelegate();

    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            c(host, new auu(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return i(host, action, args);
        }
    };

    public aqo() {
    }

    /** The platform delegate that forwards to this one. */
    public final View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    /** Makes this the accessibility delegate of {@code view}. */
    public final void attach(View view) {
        view.setAccessibilityDelegate(bridge);
    }

    /** onInitializeAccessibilityNodeInfo: the platform's own filling of the node. */
    public void c(View host, auu info) {
        DEFAULT.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }

    /** performAccessibilityAction: the platform's own handling of the action. */
    public boolean i(View host, int action, Bundle args) {
        return DEFAULT.performAccessibilityAction(host, action, args);
    }
}
