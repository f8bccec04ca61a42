package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where each account was in its queue: the index and the item last current, so the queue list
 * opens at that item again.
 */
public final class QueuePositionTracker {
    private final Map<String, Integer> indexes = new ConcurrentHashMap<>();
    private final Map<String, ItemKey> items = new ConcurrentHashMap<>();

    public void record(String accountId, int index, ItemKey item) {
        String key = accountId == null ? "" : accountId;
        indexes.put(key, index);
        if (item == null) {
            items.remove(key);
        } else {
            items.put(key, item);
        }
    }

    /** The index last recorded for the account, or -1. */
    public int getIndexFor(String accountId) {
        Integer index = indexes.get(accountId == null ? "" : accountId);
        return index == null ? -1 : index;
    }

    /** The item last recorded for the account, or null. */
    public ItemKey getItemFor(String accountId) {
        return items.get(accountId == null ? "" : accountId);
    }
}
