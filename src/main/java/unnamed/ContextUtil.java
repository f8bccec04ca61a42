package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Context checks for fragments and background work. */
public final class ContextUtil {
    private ContextUtil() {
    }

    /** Throws when no context is given. */
    public static Context checkContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return context;
    }

    /** Returns the application context of the given one, for work that outlives a screen. */
    public static Context prepare(Context context) {
        return checkContext(context).getApplicationContext();
    }

    /** True when the context wraps a base context, so it can be unwrapped. */
    public static boolean isContextFixEnabled(Context context) {
        return context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null;
    }
}
