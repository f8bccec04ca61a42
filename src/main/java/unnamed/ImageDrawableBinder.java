package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows a drawable in an image view. */
public final class ImageDrawableBinder {
    private ImageDrawableBinder() {
    }

    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
