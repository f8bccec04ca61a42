package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the bytes a request has read against a byte budget (no budget when maxBytes < 0). */
public final class SizeTracker {
    private final long maxBytes;
    private final AtomicLong used = new AtomicLong();

    public SizeTracker(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** How many bytes may still be read; Long.MAX_VALUE without a budget. */
    public long remaining() {
        return maxBytes < 0 ? Long.MAX_VALUE : Math.max(0, maxBytes - used.get());
    }

    public void add(long bytes) {
        used.addAndGet(bytes);
    }

    public long used() {
        return used.get();
    }
}
