/*
 * Shows one Thumbnail's image in an ImageView. bind clears the view, records the thumbnail's URI
 * in requested and asks the ImageLoader for it. The callbacks act only while requested still
 * equals that URI, so a later bind or clear makes earlier results be ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/** Shows one thumbnail image (the artwork of the now-playing view) in an image view. */
public final class ThumbnailViewBinder {
    private final ImageView view;
    private final ImageLoader imageLoader;
    private Uri requested;

    public ThumbnailViewBinder(ImageView view, ImageLoader imageLoader) {
        this.view = view;
        this.imageLoader = imageLoader;
    }

    public void bind(Thumbnail thumbnail) {
        clear();
        Uri uri = thumbnail == null ? null : thumbnail.getUri();
        // A null or empty URI leaves the view blank and nothing requested.
        if (uri == null || Uri.EMPTY.equals(uri)) {
            return;
        }
        requested = uri;
        imageLoader.load(uri, new RequestCallback() {
            @Override
            public void onSuccess(Object request, Object result) {
                if (uri.equals(requested)) {
                    view.setImageBitmap((Bitmap) result);
                }
            }

            @Override
            public void onFailure(Object request, Exception error) {
                // Clears the request only if it is still the current one, so an older failure does
                // not undo a newer bind.
                if (uri.equals(requested)) {
                    requested = null;
                }
            }
        });
    }

    public void clear() {
        requested = null;
        view.setImageDrawable(null);
    }
}
