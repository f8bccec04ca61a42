package unnamed;

/** Progress of an ad: its position and length. */
public final class AdProgress {
    public final long positionMs;
    public final long durationMs;

    public AdProgress(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
