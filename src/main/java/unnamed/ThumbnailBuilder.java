/*
 * Builds Thumbnail messages from Thumbnail.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of Thumbnail. */
public final class ThumbnailBuilder extends amde<Thumbnail, ThumbnailBuilder> implements amez {
    public ThumbnailBuilder() {
        super(Thumbnail.DEFAULT_INSTANCE);
    }
}
