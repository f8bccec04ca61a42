/*
 * Provides the root view of a RootViewActivity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActivityViewModule implements Factory {
    public static View provideActivityView(Activity activity) {
        if (activity instanceof RootViewActivity) {
            return ((RootViewActivity) activity).getRootView();
        }
        // Any other kind of activity yields null, so injection sites must accept a missing view.
        return null;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
