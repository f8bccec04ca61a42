package unnamed;

import java.util.List;

/** Chooses, among the sizes of an artwork, the one to load for a given display size. */
public final class ThumbnailPicker {
    private ThumbnailPicker() {
    }

    /**
     * The smallest thumbnail that covers {@code width} x {@code height}; when none does, the
     * largest one. Null when there is no thumbnail of known size.
     */
    public static Thumbnail pickBest(ThumbnailDetails details, int width, int height) {
        if (details == null) {
            return null;
        }
        List thumbnails = details.thumbnails;
        Thumbnail smallestCovering = null;
        Thumbnail largest = null;
        for (Object item : thumbnails) {
            Thumbnail thumbnail = (Thumbnail) item;
            if (thumbnail.width <= 0 || thumbnail.height <= 0) {
                continue;
            }
            long area = (long) thumbnail.width * thumbnail.height;
            if (largest == null || area > (long) largest.width * largest.height) {
                largest = thumbnail;
            }
            if (thumbnail.width >= width && thumbnail.height >= height
                    && (smallestCovering == null || area < (long) smallestCovering.width * smallestCovering.height)) {
                smallestCovering = thumbnail;
            }
        }
        return smallestCovering != null ? smallestCovering : largest;
    }
}
