// Stand-in for the appcompat resources helper (AppCompatResources.getDrawable), named kz by the callers.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class kz {
    private kz() {
    }

    /** The drawable of the resource id, themed by the context. */
    public static Drawable a(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
