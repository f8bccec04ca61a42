package unnamed;

import com.google.protobuf.MessageLite;

/** What a response cache answered for one key: the stored message, when it was stored, and how old it counts. */
public final class CacheLookup {
    public final MessageLite value;
    public final long timestampMillis;
    private final CacheStatus status;

    public CacheLookup(MessageLite value, long timestampMillis, CacheStatus status) {
        this.value = value;
        this.timestampMillis = timestampMillis;
        this.status = status;
    }

    public static CacheLookup missing() {
        return new CacheLookup(null, 0L, CacheStatus.MISSING);
    }

    public boolean isPresent() {
        return value != null;
    }

    public CacheStatus status() {
        return status;
    }
}
