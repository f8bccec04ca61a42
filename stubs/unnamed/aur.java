// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (obfuscated name aur).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action: an id and the label spoken for it. */
public class aur {
    private final AccessibilityNodeInfo.AccessibilityAction action;

    public aur(int id, CharSequence label) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }

    public final int getId() {
        return action.getId();
    }

    public final CharSequence getLabel() {
        return action.getLabel();
    }

    public final AccessibilityNodeInfo.AccessibilityAction unwrap() {
        return action;
    }
}
