package unnamed;

/** The download state of one stream of a video (its raw state number). */
public final class StreamStatus {
    public final int state;

    public StreamStatus(int state) {
        this.state = state;
    }
}
