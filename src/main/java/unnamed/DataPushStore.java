package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the data-push payloads received, by key, with the time each was stored. Reads and writes
 * run on the store's executor.
 */
public final class DataPushStore {
    /** A stored payload and when it was stored. */
    public static final class Entry {
        public final byte[] payload;
        public final long storedMillis;

        Entry(byte[] payload, long storedMillis) {
            this.payload = payload;
            this.storedMillis = storedMillis;
        }
    }

    private final Clock clock;
    private final ListeningScheduledExecutorService executor;
    private final Map<String, Entry> entries = new HashMap<>();

    public DataPushStore(Clock clock, ListeningScheduledExecutorService executor) {
        this.clock = clock;
        this.executor = executor;
    }

    public ListenableFuture<Void> put(String key, byte[] payload) {
        byte[] copy = payload.clone();
        return executor.submit(() -> {
            synchronized (entries) {
                entries.put(key, new Entry(copy, clock.currentTimeMillis()));
            }
            return null;
        });
    }

    /** The stored entry, or null. */
    public ListenableFuture<Entry> get(String key) {
        return executor.submit(() -> {
            synchronized (entries) {
                return entries.get(key);
            }
        });
    }
}
