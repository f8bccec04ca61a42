package unnamed;

import android.content.Context;

public final class DataPushContextFactory implements ayuk {
    @Override
    public final Object a() {
        throw null;
    }

    public static DataPushContext create(Context context) {
        // Each call wraps the given context in a new DataPushContext.
        return new DataPushContext(context);
    }
}
