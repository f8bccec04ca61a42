/*
 * When the hide animation ends, this listener puts the shared action bar host into its hidden
 * state. It resets any translation, hides and un-transitions the container, and clears the current
 * animation. It then hands the pending action mode to its callback and asks the overlay layout to
 * reapply insets. It keeps no state of its own; everything it changes lives on the host.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

final class ActionBarHideAnimatorListener extends ViewAnimatorListener {
    final ActionBarImpl host;

    public ActionBarHideAnimatorListener(ActionBarImpl actionBar) {
        this.host = actionBar;
    }

    @Override
    public final void onAnimationEnd(View view) {
        if (this.host.contentAnimationsEnabled) {
            View contentView = this.host.contentView;
            // Translations are reset only when content animations are on and a content view
            // exists; otherwise the container keeps its translation.
            if (contentView != null) {
                contentView.setTranslationY(0.0f);
                this.host.containerView.setTranslationY(0.0f);
            }
        }
        this.host.containerView.setVisibility(8);
        this.host.containerView.setTransitioning(false);
        ActionBarImpl actionBar = this.host;
        actionBar.currentAnimation = null;
        ActionMode.Callback callback = actionBar.actionModeCallback;
        if (callback != null) {
            callback.a(actionBar.actionMode);
            // Both fields are cleared after the call so a later hide does not pass the same action
            // mode to the callback again.
            actionBar.actionMode = null;
            actionBar.actionModeCallback = null;
        }
        ActionBarOverlayLayout actionBarOverlayLayout = this.host.overlayLayout;
        if (actionBarOverlayLayout != null) {
            ViewUtil.requestApplyInsets(actionBarOverlayLayout);
        }
    }
}
