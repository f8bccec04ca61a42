package unnamed;

/**
 * A thread registered with a {@link ThreadStatsTracker}: its kernel tid, Java id, name and the
 * label of the tracker's config.
 */
public final class TrackedThread {
    private final int tid;
    public final long threadId;
    public final String name;
    public final String label;

    public TrackedThread(int tid, long threadId, String name, String label) {
        this.tid = tid;
        this.threadId = threadId;
        this.name = name;
        this.label = label;
    }

    public int getTid() {
        return tid;
    }

    @Override
    public String toString() {
        return "TrackedThread{tid=" + tid + ", id=" + threadId + ", name=" + name + ", label=" + label + "}";
    }
}
