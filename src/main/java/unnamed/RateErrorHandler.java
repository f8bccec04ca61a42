package unnamed;

import android.util.Log;

/**
 * Logs a failed playback rate request; the rate already applied to the player stays.
 */
public final class RateErrorHandler implements FailureCallback {
    public static final RateErrorHandler INSTANCE = new RateErrorHandler();

    private RateErrorHandler() {
    }

    @Override
    public final void accept(Object failure) {
        onFailure((Throwable) failure);
    }

    @Override
    public final void onFailure(Throwable t) {
        Log.w("PlaybackRate", "playback rate request failed", t);
    }
}
