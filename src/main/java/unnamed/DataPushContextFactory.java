/*
 * Static create returns a new DataPushContext for the supplied Android Context on each call.
 */
package unnamed;

import android.content.Context;

public final class DataPushContextFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static DataPushContext create(Context context) {
        return new DataPushContext(context);
    }
}
