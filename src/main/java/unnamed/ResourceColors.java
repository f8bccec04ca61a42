/*
 * Reads a color resource through the context, styled by the context's theme.
 */
package unnamed;

import android.content.Context;

/** Reads color resources. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
