package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A store of items: read all, count, clear, read and write single items.
 */
public interface ManagedStore {
    ListenableFuture fetchAll();

    ListenableFuture fetchCount();

    ListenableFuture deleteAll();

    ListenableFuture readItem(Item item);

    ListenableFuture writeItem(Item item);

    ListenableFuture writeItemWith(Item item, WriteOptions options);
}
