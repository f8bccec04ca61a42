/*
 * Failure callback for the asynchronous local load in loadMediaItems. Any error counts as a load
 * that produced nothing, so the result gets an empty list, the timer ticks its completion mark and
 * the media id is reported as invalid.
 */
package unnamed;

public final class LoadFailureCallback implements FailureCallback {
    public final androidx.media.MediaBrowserServiceCompat.Result result;
    public final LatencyTimer latencyTimer;
    public final String mediaId;

    public LoadFailureCallback(androidx.media.MediaBrowserServiceCompat.Result result, LatencyTimer latencyTimer, String mediaId) {
        this.result = result;
        this.latencyTimer = latencyTimer;
        this.mediaId = mediaId;
    }

    @Override
    public final void accept(Object error) {
        onFailure((Throwable) error);
    }

    @Override
    public final void onFailure(Throwable error) {
        MediaBrowserController2.rejectInvalidMediaId(result, latencyTimer, mediaId, false);
    }
}
