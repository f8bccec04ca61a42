package unnamed;

/** A cue range was entered; carries the cue point of the range (may be null). */
public final class CueRangeEvent {
    private final CueRange range;

    public CueRangeEvent(CueRange range) {
        this.range = range;
    }

    public CueRange getRange() {
        return range;
    }

    public CuePoint getCuePoint() {
        return range == null ? null : range.cuePoint;
    }
}
