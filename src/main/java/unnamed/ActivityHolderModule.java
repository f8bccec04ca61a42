/*
 * Provides an ActivityHolder for the given Activity, creating a new holder on each call.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolderModule implements Factory {
    public static ActivityHolder provideActivityHolder(Activity activity) {
        return new ActivityHolder(activity);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
