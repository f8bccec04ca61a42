package unnamed;

import android.view.View;

/**
 * Base of the view-property animator listeners: each callback does nothing unless a subclass
 * overrides it.
 */
abstract class AnimatorListenerBase {
    public void onAnimationStart() {
    }

    public void onAnimationEnd(View view) {
    }

    public void onAnimationCancel(View view) {
    }
}
