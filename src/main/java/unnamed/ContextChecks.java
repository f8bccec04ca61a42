package unnamed;

import android.content.Context;

/** Checks on the context a component is built with. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** The context itself; a component cannot be built without one. */
    public static Context checkContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return context;
    }
}
