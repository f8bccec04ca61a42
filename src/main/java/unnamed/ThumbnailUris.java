package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/** Picks an image of a thumbnail for a size. */
public final class ThumbnailUris {
    private ThumbnailUris() {
    }

    /**
     * The url of the smallest image at least width x height, else of the largest one; null when
     * the thumbnail has no image with a url.
     */
    public static Uri forSize(ThumbnailDetails details, int width, int height) {
        if (details == null) {
            return null;
        }
        Thumbnail best = null;
        Thumbnail largest = null;
        for (Object element : details.thumbnails) {
            Thumbnail image = (Thumbnail) element;
            if (TextUtils.isEmpty(image.url)) {
                continue;
            }
            if (largest == null || image.width * image.height > largest.width * largest.height) {
                largest = image;
            }
            if (image.width >= width && image.height >= height
                    && (best == null || image.width * image.height < best.width * best.height)) {
                best = image;
            }
        }
        Thumbnail chosen = best != null ? best : largest;
        return chosen == null ? null : Uri.parse(chosen.url);
    }
}
