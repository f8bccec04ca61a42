package unnamed;

/** The length of a video, in seconds and nanoseconds. */
public final class VideoDuration {
    public final long seconds;
    public final int nanos;

    public VideoDuration(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
