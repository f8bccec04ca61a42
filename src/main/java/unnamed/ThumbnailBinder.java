package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows thumbnails in one image view through the image loader. */
public final class ThumbnailBinder {
    private final ImageLoader imageLoader;
    private final ImageView view;

    public ThumbnailBinder(ImageLoader imageLoader, ImageView view) {
        this.imageLoader = imageLoader;
        this.view = view;
    }

    public void setThumbnail(ThumbnailDetails details) {
        imageLoader.load(view, details);
    }

    /**
     * The drawable shown while the view has no image (null for none). It is drawn behind the
     * image, so a loaded thumbnail covers it and clear() leaves it showing.
     */
    public void setPlaceholder(Drawable placeholder) {
        view.setBackground(placeholder);
    }

    public void clear() {
        imageLoader.clear(view);
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
