/*
 * Deferred dispatch of one MediaRequest: run applies the config, sets the cache flag and duration
 * on the request, then hands it to the dispatcher with default options.
 */
package unnamed;

import android.net.Uri;

public final class MediaRequestTask implements Runnable {

    public final Uri uri;
    public final MediaRequest request;
    public final MediaRequestConfig config;
    public final boolean useCache;
    public final long durationMillis;
    public final MediaRequestDispatcher dispatcher;

    public MediaRequestTask(Uri uri, MediaRequest request, MediaRequestConfig config, boolean useCache, long durationMillis, MediaRequestDispatcher dispatcher) {
        this.uri = uri;
        this.request = request;
        this.config = config;
        this.useCache = useCache;
        this.durationMillis = durationMillis;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Uri uri = this.uri;
        MediaRequest request = this.request;
        MediaRequestConfig config = this.config;
        boolean useCache = this.useCache;
        long durationMillis = this.durationMillis;
        MediaRequestDispatcher dispatcher = this.dispatcher;
        uri.toString();
        // useCache and durationMillis are assigned after applyConfig, so these are the values on
        // the request when it is dispatched.
        request.applyConfig(config);
        request.useCache = useCache;
        request.durationMillis = durationMillis;
        dispatcher.dispatch(request, DispatchOptions.DEFAULT);
    }
}
