/*
 * Click listener that ClickActionAccessibilityDelegate installs on its host view; any click opens
 * the learn-more dialog of the delegate's SingleSettingMaterialView.
 */
package unnamed;

import android.view.View;

public final class AccessibilityClickListener implements View.OnClickListener {
    public final ClickActionAccessibilityDelegate delegate;

    public AccessibilityClickListener(ClickActionAccessibilityDelegate clickActionAccessibilityDelegate) {
        this.delegate = clickActionAccessibilityDelegate;
    }

    @Override
    public final void onClick(View view) {
        this.delegate.view.showLearnMoreDialog();
    }
}
