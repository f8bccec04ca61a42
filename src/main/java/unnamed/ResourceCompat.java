package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Reads drawable resources (no drawable for id 0). */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : context.getDrawable(resId);
    }
}
