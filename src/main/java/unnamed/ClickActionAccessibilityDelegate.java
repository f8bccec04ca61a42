/*
 * Accessibility delegate that gives the host view a click action whose label comes from a string
 * resource, and makes clicks open the learn-more dialog of the SingleSettingMaterialView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ClickActionAccessibilityDelegate extends View.AccessibilityDelegate {
    final SingleSettingMaterialView view;

    public ClickActionAccessibilityDelegate(SingleSettingMaterialView singleSettingMaterialView) {
        this.view = singleSettingMaterialView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), this.view.getContext().getResources().getString(2132017739)));
        // Here view is the method parameter, not the field, so the listener goes on the host view.
        view.setOnClickListener(new AccessibilityClickListener(this));
    }
}
