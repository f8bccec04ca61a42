/*
 * Static factory that pairs a CacheProvider and a logger in a ConditionalCacheProvider, deferring
 * the cache lookup until that supplier's get() runs.
 */
package unnamed;

import unnamed.Supplier;

public final class ConditionalCacheFactory implements Factory {

    public static Supplier create(CacheProvider cache, EventLogger2 eventLogger) {
        ConditionalCacheProvider provider = new ConditionalCacheProvider(eventLogger, cache);
        return provider;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
