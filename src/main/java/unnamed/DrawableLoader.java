package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables for the context's theme. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** The drawable with the resource id, or null for id 0. */
    public static Drawable load(Context context, int drawableRes) {
        return drawableRes == 0 ? null : context.getDrawable(drawableRes);
    }
}
