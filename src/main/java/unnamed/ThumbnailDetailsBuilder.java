/*
 * Collects thumbnails into the ThumbnailDetails instance this builder holds; addThumbnails and
 * addAllThumbnails pass every element through addThumbnail, which does the per-item work.
 */
package unnamed;

/** Builder of ThumbnailDetails. */
public final class ThumbnailDetailsBuilder extends amde<ThumbnailDetails, ThumbnailDetailsBuilder> implements amez {
    public ThumbnailDetailsBuilder() {
        super(ThumbnailDetails.DEFAULT_INSTANCE);
    }

    public ThumbnailDetailsBuilder addThumbnail(Thumbnail thumbnail) {
        // Throws NullPointerException on a null thumbnail before the instance is touched.
        thumbnail.getClass();
        // Runs before the instance is read, so the list edited is the builder's own and not the
        // shared default it started from.
        copyOnWrite();
        ThumbnailDetails details = (ThumbnailDetails) instance;
        if (!details.thumbnails.c()) {
            details.thumbnails = amdl.mutableCopy(details.thumbnails);
        }
        details.thumbnails.add(thumbnail);
        return this;
    }

    public ThumbnailDetailsBuilder addAllThumbnails(Iterable<?> thumbnails) {
        for (Object thumbnail : thumbnails) {
            // A non-Thumbnail element throws ClassCastException, and the elements added before it
            // stay added.
            addThumbnail((Thumbnail) thumbnail);
        }
        return this;
    }

    /** Appends every thumbnail of the other details (none for null). */
    public ThumbnailDetailsBuilder addThumbnails(ThumbnailDetails details) {
        return details == null ? this : addAllThumbnails(details.thumbnails);
    }
}
