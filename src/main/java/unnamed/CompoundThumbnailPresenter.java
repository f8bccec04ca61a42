package unnamed;

import android.widget.ImageView;

/**
 * Shows a compound thumbnail (MusicCompoundThumbnailRenderer) in an image view through the app's
 * image loader. The compound message of this build carries no image of its own, so a bind leaves
 * the view empty; clear forgets any pending load.
 */
public final class CompoundThumbnailPresenter {
    private final ImageLoader imageLoader;
    private final ImageView view;

    public CompoundThumbnailPresenter(ImageLoader imageLoader, ImageView view) {
        this.imageLoader = imageLoader;
        this.view = view;
    }

    public void bind(CompoundThumbnail thumbnail) {
        imageLoader.clear(view);
    }

    /** The same as bind (the name detail headers call it by). */
    public void bindCompound(CompoundThumbnail thumbnail) {
        bind(thumbnail);
    }

    public void clear() {
        imageLoader.clear(view);
    }
}
