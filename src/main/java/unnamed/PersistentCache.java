package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A key-value cache of bytes kept for the life of the process. read gives the stored value through
 * a reader (null when missing); write stores a value through a serializer. Both complete at once.
 */
public class PersistentCache {
    /** Turns stored bytes back into a value. */
    public interface ValueReader {
        Object read(byte[] bytes);
    }

    private final Map<PersistentCacheKey, byte[]> entries = new ConcurrentHashMap<>();

    public ListenableFuture read(PersistentCacheKey key, ValueReader reader) {
        byte[] bytes = entries.get(key);
        try {
            return Futures.immediateFuture(bytes == null ? null : reader.read(bytes.clone()));
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    public ListenableFuture write(PersistentCacheKey key, Object value, ValueSerializer serializer) {
        try {
            byte[] bytes = serializer.getBytes(value);
            entries.put(key, bytes.clone());
            return Futures.immediateFuture(null);
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    public boolean contains(PersistentCacheKey key) {
        return entries.containsKey(key);
    }

    public void remove(PersistentCacheKey key) {
        entries.remove(key);
    }
}
