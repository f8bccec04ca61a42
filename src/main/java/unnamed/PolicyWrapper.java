package unnamed;

/** Puts a policy layer over a source, applying the given policy to its requests. */
public interface PolicyWrapper {
    MediaDataSource wrap(blk source, CachePolicy policy);

    /** Same as wrap. */
    default blk decorate(blk source, CachePolicy policy) {
        return wrap(source, policy);
    }
}
