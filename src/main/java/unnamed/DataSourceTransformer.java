package unnamed;

/** Turns an HTTP source into another one (a wrapping layer, or the same source). */
public interface DataSourceTransformer {
    blk transform(blk source);

    /** Same as transform. */
    default blk finish(blk source) {
        return transform(source);
    }
}
