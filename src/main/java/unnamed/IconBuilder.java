package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Builds a drawable from a resource, optionally tinted with a color resource. */
public final class IconBuilder {
    private final Context context;
    private final int drawableRes;
    private int tintRes;

    private IconBuilder(Context context, int drawableRes) {
        this.context = context;
        this.drawableRes = drawableRes;
    }

    public static IconBuilder create(Context context, int drawableRes) {
        return new IconBuilder(context, drawableRes);
    }

    /** Tints the drawable with the color resource. */
    public IconBuilder setTint(int colorRes) {
        this.tintRes = colorRes;
        return this;
    }

    /** The drawable (a tinted copy when a tint is set), or null when the resource has none. */
    public Drawable build() {
        Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) {
            return null;
        }
        if (tintRes != 0) {
            drawable = drawable.mutate();
            drawable.setTint(context.getColor(tintRes));
        }
        return drawable;
    }
}
