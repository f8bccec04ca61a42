package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fetches the URL of a fetch endpoint: a plain GET sent in the background through the app's
 * sender (to the app's server, keeping the URL's path and query). A failed fetch is only logged.
 */
public final class UrlFetcher implements FetchUrlHandler {
    private static final String TAG = "UrlFetcher";

    private final PayloadSender sender;
    private final Executor executor;

    public UrlFetcher(PayloadSender sender, Executor executor) {
        this.sender = sender;
        this.executor = executor;
    }

    @Override
    public void handle(String url, Map extras) {
        executor.execute(() -> {
            try {
                sender.send(url, null);
            } catch (SendException | RuntimeException e) {
                Log.w(TAG, "Fetch of " + url + " failed", e);
            }
        });
    }
}
