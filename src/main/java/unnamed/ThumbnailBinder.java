package unnamed;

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

    public void clear() {
        imageLoader.clear(view);
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
