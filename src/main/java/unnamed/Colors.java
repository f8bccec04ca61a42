package unnamed;

import android.content.Context;

/** Color resource helpers. */
public final class Colors {
    private Colors() {
    }

    /** The color of the resource in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
