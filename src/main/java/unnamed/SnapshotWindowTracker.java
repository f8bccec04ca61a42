package unnamed;

/** The window of the queue the last snapshot kept (null before the first). */
public final class SnapshotWindowTracker {
    private IndexRange window;

    public synchronized void update(IndexRange window) {
        this.window = window;
    }

    public synchronized IndexRange getWindow() {
        return window;
    }
}
