package unnamed;

import android.content.Context;

/** Reads colors from a context's theme-aware resources. */
public final class ContextColors {
    private ContextColors() {
    }

    /** The color with the resource id, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
