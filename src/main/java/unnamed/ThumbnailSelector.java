package unnamed;

import android.text.TextUtils;

/** Picks the image of a thumbnail for a width. */
public final class ThumbnailSelector {
    private final ThumbnailDetails details;

    public ThumbnailSelector(ThumbnailDetails details) {
        this.details = details;
    }

    /** The narrowest image at least width wide, else the widest; null when there is none. */
    public Thumbnail select(int width) {
        if (details == null) {
            return null;
        }
        Thumbnail best = null;
        Thumbnail widest = null;
        for (Object element : details.thumbnails) {
            Thumbnail image = (Thumbnail) element;
            if (TextUtils.isEmpty(image.url)) {
                continue;
            }
            if (widest == null || image.width > widest.width) {
                widest = image;
            }
            if (image.width >= width && (best == null || image.width < best.width)) {
                best = image;
            }
        }
        return best != null ? best : widest;
    }
}
