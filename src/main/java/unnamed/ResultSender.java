package unnamed;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Hears a media-browser request's outcome for a browser's pending result: the value is sent to
 * it, and a failure sends no children (null), so the browser always gets an answer.
 */
public final class ResultSender implements ResultListener {
    private final MediaBrowserServiceCompat.Result result;

    public ResultSender(MediaBrowserServiceCompat.Result result) {
        if (result == null) {
            throw new NullPointerException();
        }
        this.result = result;
    }

    @Override
    public void onResult(Object request, Object value) {
        result.sendResult(value);
    }

    @Override
    public void onError(Object request, Exception error) {
        result.sendResult(null);
    }
}
