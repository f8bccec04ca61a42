/*
 * Holds one Activity in a final field that is set once at construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
