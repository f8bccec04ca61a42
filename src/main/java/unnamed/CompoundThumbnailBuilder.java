package unnamed;

/** Builder of CompoundThumbnail, returned by its dynamicMethod for NEW_BUILDER. */
public final class CompoundThumbnailBuilder extends amde<CompoundThumbnail, CompoundThumbnailBuilder> implements amez {
    public CompoundThumbnailBuilder() {
        super(CompoundThumbnail.DEFAULT_INSTANCE);
    }
}
