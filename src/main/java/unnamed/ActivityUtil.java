package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Activity helpers of the now-playing page. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    /**
     * Whether touches on the player should be held back: the activity is gone or going, or the
     * soft keyboard is taking text input.
     */
    public static boolean isInteractionBlocked(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isAcceptingText() && activity.getCurrentFocus() != null;
    }
}
