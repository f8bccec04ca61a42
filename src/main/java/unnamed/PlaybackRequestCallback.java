package unnamed;

/**
 * Told the outcome of a playback-related server request: its response, or the failure; then
 * onComplete() once either way.
 */
public interface PlaybackRequestCallback {
    void onSuccess(Object response);

    void onFailure(PlaybackException exception);

    void onComplete();
}
