/*
 * Builds one drawable from a resource id, optionally with a solid color behind it. create() fixes
 * the context and id, setColor() may follow, and each build() call loads the resource again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Builds a drawable from a resource, laid over a background color when one is set. */
public final class DrawableBuilder {
    private final Context context;
    private final int resId;
    /**
     * Records that setColor ran, so color 0 still counts as a chosen color.
     */
    private boolean hasColor;
    private int color;

    private DrawableBuilder(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public static DrawableBuilder create(Context context, int resId) {
        return new DrawableBuilder(context, resId);
    }

    public DrawableBuilder setColor(int color) {
        this.color = color;
        this.hasColor = true;
        return this;
    }

    public Drawable build() {
        Drawable drawable = context.getDrawable(resId);
        if (!hasColor) {
            return drawable;
        }
        ColorDrawable background = new ColorDrawable(color);
        if (drawable == null) {
            return background;
        }
        // The background comes first in the array, so it is drawn beneath the resource.
        return new LayerDrawable(new Drawable[] {background, drawable});
    }
}
