/*
 * Animation listener for a FadeHost: on start it shows the view and requests layout of a View
 * parent; on end it restores full alpha and detaches the animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewFadeAnimatorListener extends AnimatorListenerBase {
    final FadeHost owner;

    public ViewFadeAnimatorListener(FadeHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        this.owner.view.setAlpha(1.0f);
        // The listener is removed before owner.animation is cleared, since afterwards the
        // animation can no longer be reached.
        this.owner.animation.setListener(null);
        this.owner.animation = null;
    }

    @Override
    public void onAnimationStart() {
        this.owner.view.setVisibility(View.VISIBLE);
        ViewParent parent = this.owner.view.getParent();
        if (parent instanceof View) {
            ViewUtil.requestLayout((View) parent);
        }
    }
}
