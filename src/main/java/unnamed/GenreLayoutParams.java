package unnamed;

import android.view.ViewGroup;

/**
 * Layout params of one genre item in the onboarding form: wraps its content, margins set by the
 * caller.
 */
public final class GenreLayoutParams extends ViewGroup.MarginLayoutParams {
    public GenreLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
