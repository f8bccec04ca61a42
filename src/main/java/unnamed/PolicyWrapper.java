package unnamed;

/** Puts a policy layer over a source, applying the given policy to its requests. */
public interface PolicyWrapper {
    MediaDataSource wrap(MediaDataSource source, CachePolicy policy);
}
