package unnamed;

/** Bytes downloaded so far of one stream, and its size. */
public final class StreamProgress {
    private final long completedBytes;
    private final long totalBytes;

    public StreamProgress(long completedBytes, long totalBytes) {
        this.completedBytes = completedBytes;
        this.totalBytes = totalBytes;
    }

    public long getCompletedBytes() {
        return completedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }
}
