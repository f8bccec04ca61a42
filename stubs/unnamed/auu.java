// Stand-in for androidx.core's AccessibilityNodeInfoCompat (obfuscated name auu).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node. i = addAction. */
public class auu {
    private final AccessibilityNodeInfo info;

    public auu(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final AccessibilityNodeInfo unwrap() {
        return info;
    }

    /** addAction: offers a custom action on the node. */
    public final void i(aur action) {
        info.addAction(action.unwrap());
    }
}
