package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Presents a music thumbnail (MusicThumbnailRenderer) of a list row or a detail item: its best
 * image, loaded into the presenter's view for the view's size, cleared again on unbind. The
 * player's own artwork view is another thing (ThumbnailViewBinder).
 */
public final class ThumbnailPresenter {
    public final View view;
    private final ImageView imageView;
    private final ImageLoader imageLoader;
    private final Object featureFlags;
    private MusicThumbnailRenderer bound;

    public ThumbnailPresenter(Context context, ImageLoader imageLoader, Object featureFlags) {
        this.imageLoader = imageLoader;
        this.featureFlags = featureFlags;
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.view = imageView;
    }

    public void bind(BindingContext context, MusicThumbnailRenderer thumbnail) {
        bound = thumbnail;
        ThumbnailDetails details = thumbnail == null ? null : thumbnail.thumbnail;
        if (details == null) {
            imageLoader.clear(imageView);
            return;
        }
        imageLoader.load(imageView, details);
    }

    /** The same as bind (the name detail items call it by). */
    public void bindThumbnail(BindingContext context, MusicThumbnailRenderer thumbnail) {
        bind(context, thumbnail);
    }

    /** The thumbnail bound last, or null. */
    public MusicThumbnailRenderer getBound() {
        return bound;
    }

    public void unbind(PresenterRegistry registry) {
        bound = null;
        imageLoader.clear(imageView);
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
