package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource look-ups. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** The colour of a colour resource under the context's theme. */
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
