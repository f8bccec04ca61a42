/*
 * Builds ClearPersistentCacheAction messages; the constructor passes the message's shared default
 * instance to the base builder, so each new builder starts from it. The message type is written
 * fully qualified rather than imported.
 */
package unnamed;

/** Builder of ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction, returned by its dynamicMethod for NEW_BUILDER. */
public final class ClearPersistentCacheActionBuilder extends amde<com.google.protos.youtube.api.innertube.ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction, ClearPersistentCacheActionBuilder> implements amez {
    public ClearPersistentCacheActionBuilder() {
        super(com.google.protos.youtube.api.innertube.ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.DEFAULT_INSTANCE);
    }
}
