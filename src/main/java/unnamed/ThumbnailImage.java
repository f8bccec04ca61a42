package unnamed;

/** The thumbnail of an item as its artwork source (all its images). */
public final class ThumbnailImage {
    private final ThumbnailDetails thumbnailDetails;

    public ThumbnailImage(ThumbnailDetails thumbnailDetails) {
        this.thumbnailDetails = thumbnailDetails;
    }

    public ThumbnailDetails thumbnailDetails() {
        return thumbnailDetails;
    }
}
