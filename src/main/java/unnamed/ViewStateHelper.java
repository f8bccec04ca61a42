package unnamed;

import android.view.View;

// Static wrappers around the View state description accessors.
final class ViewStateHelper {
    /**
     * These View methods exist only from API level 30; callers must check first.
     */
    static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
