package unnamed;

import android.app.Activity;
import android.view.Window;

/** Colours the activity's status bar: setColor, or set color and call update. */
public class StatusBarController {
    private final Activity activity;
    public int color;

    public StatusBarController(Activity activity) {
        this.activity = activity;
        Window window = activity.getWindow();
        this.color = window != null ? window.getStatusBarColor() : 0;
    }

    public void setColor(int color) {
        this.color = color;
        update();
    }

    /** Applies the current colour to the window. */
    public void update() {
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(color);
        }
    }
}
