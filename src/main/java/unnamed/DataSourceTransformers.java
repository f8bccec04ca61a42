package unnamed;

/** Ready-made transformers. */
public final class DataSourceTransformers {
    /** Leaves the source as it is. */
    public static final DataSourceTransformer IDENTITY = source -> source;

    private DataSourceTransformers() {
    }
}
