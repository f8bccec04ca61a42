package unnamed;

/**
 * Holds the request runner that tells the server of a rate change.
 */
public final class RateController {
    public final PlaybackRateRequests requests;

    public RateController(PlaybackRateRequests requests) {
        this.requests = requests;
    }
}
