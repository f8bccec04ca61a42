package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Owner of a fading view: the view, and the fade animation running on it (null when none runs).
 */
final class FadeHost {
    public final View view;
    public ViewPropertyAnimator animation;

    public FadeHost(View view) {
        this.view = view;
    }
}
