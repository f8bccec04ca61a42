package unnamed;

/** A range of media time in milliseconds, from start to end. */
public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public long getDurationMs() {
        return endMs - startMs;
    }

    /** True when the time lies in [start, end). */
    public boolean contains(long timeMs) {
        return timeMs >= startMs && timeMs < endMs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeRange && ((TimeRange) o).startMs == startMs && ((TimeRange) o).endMs == endMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startMs) * 31 + Long.hashCode(endMs);
    }

    @Override
    public String toString() {
        return "[" + startMs + ", " + endMs + ")";
    }
}
