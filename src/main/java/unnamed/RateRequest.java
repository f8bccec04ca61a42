/*
 * When called, sends the rate through the request runner's sender, then completes with that same
 * rate boxed as a Float; an exception from send fails the call.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Task that sends one chosen playback rate.
 */
public final class RateRequest implements Callable {
    private final PlaybackRateRequests requests;
    private final float rate;

    public RateRequest(PlaybackRateRequests requests, float rate) {
        this.requests = requests;
        this.rate = rate;
    }

    @Override
    public final Object call() throws Exception {
        this.requests.sender.send(this.rate);
        return Float.valueOf(this.rate);
    }
}
