package unnamed;

/** Builder of ThumbnailDetails. */
public final class ThumbnailDetailsBuilder extends amde<ThumbnailDetails, ThumbnailDetailsBuilder> implements amez {
    public ThumbnailDetailsBuilder() {
        super(ThumbnailDetails.DEFAULT_INSTANCE);
    }
}
