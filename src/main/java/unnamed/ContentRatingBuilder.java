/*
 * Builds ContentRating messages from its shared default; it is raw-typed and declares no setters.
 */
package unnamed;

/** Builder of ContentRating. */
public final class ContentRatingBuilder extends amde implements amez {
    public ContentRatingBuilder() {
        super(ContentRating.DEFAULT_INSTANCE);
    }
}
