package unnamed;

/**
 * A track's artwork in all its sizes; picks the one to load for a display size.
 */
public final class ThumbnailSet {
    private final ThumbnailDetails details;

    public ThumbnailSet(ThumbnailDetails details) {
        this.details = details == null ? ThumbnailDetails.DEFAULT_INSTANCE : details;
    }

    public ThumbnailDetails toProto() {
        return details;
    }

    public boolean isEmpty() {
        return details.thumbnails.isEmpty();
    }

    /** The artwork to load at width x height, or null when there is no usable size. */
    public ThumbnailImage pickForSize(int width, int height) {
        return ThumbnailPicker.pickBest(details, width, height) == null ? null : new ThumbnailImage(details);
    }
}
