/*
 * Function from a cache-name key to a fresh, save-enabled CacheIndex that shares the manager's
 * storage and clock.
 */
package unnamed;

import j$.util.function.Function;

public final class CacheIndexFactory implements Function {
    public final CacheManager manager;

    public CacheIndexFactory(CacheManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object key) {
        CacheManager manager = this.manager;
        return CacheIndex.create((String) key, manager.storage, manager.clock);
    }
}
