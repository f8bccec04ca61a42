package unnamed;

/** A cache of processed results, looked up by the key they were computed for. */
public interface CachedResultSource {
    /** The cached entries of key; empty when nothing is cached for it. */
    ImmutableList findEntries(String key);
}
