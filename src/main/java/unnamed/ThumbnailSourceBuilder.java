package unnamed;

/** Builder of ThumbnailSource, returned by its dynamicMethod for NEW_BUILDER. */
public final class ThumbnailSourceBuilder extends amde<ThumbnailSource, ThumbnailSourceBuilder> implements amez {
    public ThumbnailSourceBuilder() {
        super(ThumbnailSource.DEFAULT_INSTANCE);
    }
}
