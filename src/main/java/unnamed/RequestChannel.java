package unnamed;

/** A per-player collaborator the request stack factory hands to each stack's CacheConfig (held, not called). */
public interface RequestChannel {
}
