/*
 * Supplies the owner's queue itself, so every get() returns the same LinkedList instance.
 */
package unnamed;

import j$.util.function.Supplier;

public final class QueueSupplier implements Supplier {
    public final CacheEntry owner;

    public QueueSupplier(CacheEntry cacheEntry) {
        this.owner = cacheEntry;
    }

    @Override
    public final Object get() {
        return this.owner.queue;
    }
}
