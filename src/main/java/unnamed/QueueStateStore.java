package unnamed;

/** Keeps the latest queue event and when it was handled (ms since the epoch). */
public final class QueueStateStore {
    private QueueEvent latest;
    private long updatedAtMs;

    public synchronized void set(QueueEvent event, long atMs) {
        latest = event;
        updatedAtMs = atMs;
    }

    public synchronized QueueEvent get() {
        return latest;
    }

    public synchronized long getUpdatedAtMs() {
        return updatedAtMs;
    }

    public synchronized void clear() {
        latest = null;
        updatedAtMs = 0;
    }
}
