package unnamed;

/** A range of media time the player watches; entering it fires a cue-range event. */
public final class CueRange {
    public final long startMs;
    public final long endMs;
    public final int kind;
    public final int priority;
    public final CuePoint cuePoint;

    public CueRange(long startMs, long endMs, int kind, int priority, CuePoint cuePoint) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.kind = kind;
        this.priority = priority;
        this.cuePoint = cuePoint;
    }

    public boolean contains(long positionMs) {
        return positionMs >= startMs && positionMs < endMs;
    }
}
