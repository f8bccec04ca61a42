package unnamed;

/**
 * Counts what one fetch received: bytes and parts, and when the last part came.
 */
public final class FetchMonitor {
    public final MediaHandle handle;
    private final Clock clock;
    private long bytes;
    private int parts;
    private long lastPartMs = -1;

    public FetchMonitor(MediaHandle handle, Clock clock) {
        this.handle = handle;
        this.clock = clock;
    }

    public synchronized void onPart(int length) {
        bytes += length;
        parts++;
        lastPartMs = clock.elapsedRealtime();
    }

    public synchronized long bytes() {
        return bytes;
    }

    public synchronized int parts() {
        return parts;
    }

    /** Elapsed-realtime milliseconds of the last part, or -1 before any. */
    public synchronized long lastPartMs() {
        return lastPartMs;
    }
}
