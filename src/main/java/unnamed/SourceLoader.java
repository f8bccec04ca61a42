package unnamed;

/**
 * Loads the source of one fetch into its handle, starting once the handle's delay has passed
 * after open(). The source is known once the first sample arrives.
 */
public final class SourceLoader {
    public final MediaHandle handle;
    private final MathUtil math;
    private long openedAtMs = -1;
    private boolean closed;

    public SourceLoader(MediaHandle handle, MathUtil math) {
        this.handle = handle;
        this.math = math;
    }

    /** Starts the load clock; later calls change nothing. */
    public synchronized void open(long nowMs) {
        if (openedAtMs < 0 && !closed) {
            openedAtMs = nowMs;
        }
    }

    /** When loading may start, or -1 while not open. */
    public synchronized long startTimeMs() {
        return openedAtMs < 0 ? -1 : math.saturatedAdd(openedAtMs, handle.delayMs);
    }

    /** Whether any sample reached the handle (so the source is known). */
    public synchronized boolean hasSource() {
        return !closed && (handle.audio.hasSamples || handle.video.hasSamples);
    }

    public synchronized void close() {
        closed = true;
        handle.release();
    }
}
