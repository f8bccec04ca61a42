/*
 * Touch listener that consumes every touch on its view while ActivityUtil.isInteractionBlocked
 * reports the activity as blocked, and lets touches through otherwise.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class KeyboardAwareTouchListener implements View.OnTouchListener {
    public final Activity activity;

    public KeyboardAwareTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks the touch as handled, so the view's own touch handling does not
        // run.
        return ActivityUtil.isInteractionBlocked(activity);
    }
}
