package unnamed;

/** The media time range an ad occupies. */
public final class AdRange {
    public final long startMs;
    public final long endMs;

    public AdRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
