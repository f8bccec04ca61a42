package unnamed;

/** Reads thumbnail details. */
public final class ThumbnailHelper {
    private ThumbnailHelper() {
    }

    /** Whether the details hold at least one image. */
    public static boolean hasThumbnails(ThumbnailDetails details) {
        return details != null && details.thumbnails.size() > 0;
    }
}
