package unnamed;

/** A tracking ping sent when an ad has played to an offset (ms) or a percentage of its length; -1 when unset. */
public final class ProgressPing {
    public final String url;
    public final long offsetMs;
    public final int percent;

    public ProgressPing(String url, long offsetMs, int percent) {
        this.url = url;
        this.offsetMs = offsetMs;
        this.percent = percent;
    }
}
