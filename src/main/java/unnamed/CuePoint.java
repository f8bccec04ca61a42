package unnamed;

/**
 * A point in media time where something ad-related happens: a cue point of the content (its id, type
 * and start and duration, -1 start when unknown) or a tracking ping of an ad due at timeMs. Cue points
 * order by time.
 */
public final class CuePoint implements Comparable<CuePoint> {
    public final String id;
    public final int type;
    public final long timeMs;
    public final long durationMs;
    public final ProgressPing ping;

    public CuePoint(String id, int type, long timeMs, long durationMs, ProgressPing ping) {
        this.id = id;
        this.type = type;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
        this.ping = ping;
    }

    /** A content cue point. */
    public static CuePoint forContent(String id, int type, long startTimeMs, long durationMs) {
        return new CuePoint(id, type, startTimeMs, durationMs, null);
    }

    /**
     * The cue point of a progress ping in an ad of the given length: at its offset, or at its
     * percentage of the length; null when neither is set or the length is unknown for a percentage.
     */
    public static CuePoint create(ProgressPing ping, long adDurationMs) {
        if (ping == null) {
            return null;
        }
        long timeMs;
        if (ping.offsetMs >= 0) {
            timeMs = ping.offsetMs;
        } else if (ping.percent >= 0 && adDurationMs > 0) {
            timeMs = adDurationMs * ping.percent / 100;
        } else {
            return null;
        }
        return new CuePoint(null, 0, timeMs, 0, ping);
    }

    public long getStartTimeMs() {
        return timeMs;
    }

    @Override
    public int compareTo(CuePoint other) {
        return Long.compare(timeMs, other.timeMs);
    }
}
