package unnamed;

import android.widget.ImageView;

/** Shows thumbnails in one image view through an image loader. */
public final class ImageViewBinder {
    private final ImageLoader imageLoader;
    private final ImageView imageView;

    public ImageViewBinder(ImageLoader imageLoader, ImageView imageView) {
        this.imageLoader = imageLoader;
        this.imageView = imageView;
    }

    /** Loads the best thumbnail of the details into the view. */
    public void setThumbnail(ThumbnailDetails thumbnails) {
        imageLoader.load(imageView, thumbnails);
    }

    /** Sets the view's visibility ({@link android.view.View#VISIBLE}, GONE...). */
    public void setVisibility(int visibility) {
        imageView.setVisibility(visibility);
    }

    /** Cancels a pending load and removes the image. */
    public void clear() {
        imageLoader.clear(imageView);
    }
}
