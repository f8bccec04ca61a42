/*
 * Provides an ActivityCallback: the activity itself when it implements that interface, otherwise a
 * new DefaultActivityCallback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallbackModule implements Factory {
    public static ActivityCallback provideCallback(Activity activity) {
        ActivityCallback callback;
        if (activity instanceof ActivityCallback) {
            callback = (ActivityCallback) activity;
        } else {
            // A new default is created on each call, so activities without the interface never
            // share one instance.
            callback = new DefaultActivityCallback();
        }
        ayum.b(callback);
        return callback;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
