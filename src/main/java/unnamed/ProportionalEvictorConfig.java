/*
 * Evictor configuration holding a directory supplier and two settings; each createEvictor call
 * builds a fresh least-recently-used evictor from them.
 */
package unnamed;

import j$.util.function.Supplier;

/** A cache size derived from the disk space of the cache directory. */
public final class ProportionalEvictorConfig implements EvictorConfig {
    public final Supplier dirSupplier;
    public final EvictorSettings evictSettings;
    public final EvictorSettings targetSettings;

    public ProportionalEvictorConfig(Supplier dirSupplier, EvictorSettings evictSettings, EvictorSettings targetSettings) {
        this.dirSupplier = dirSupplier;
        this.evictSettings = evictSettings;
        this.targetSettings = targetSettings;
    }

    @Override
    public CacheEvictor createEvictor() {
        // Returns a new evictor on every call, passing the three fields through unchanged and in
        // the same order.
        return new LeastRecentlyUsedEvictor(dirSupplier, evictSettings, targetSettings);
    }
}
