package unnamed;

import android.content.Context;

/** The application context the data-push handlers run with. */
public final class DataPushContext {
    public final Context context;

    public DataPushContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
