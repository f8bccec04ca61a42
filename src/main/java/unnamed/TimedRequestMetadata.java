package unnamed;

/**
 * The metadata of a request for a timed media segment; only these give the bandwidth meter a
 * duration and a bitrate.
 */
public final class TimedRequestMetadata extends RequestMetadata {

    public TimedRequestMetadata(Long durationMs, Long bitrate) {
        super(durationMs, bitrate);
    }
}
