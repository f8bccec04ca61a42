// Stand-in for the media library's Cronet data source. There is no Cronet engine here (the engine
// stand-in never makes one), so this source reads over the platform's HttpURLConnection.
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public class blx extends bkx.Source {
    private final CronetEngine engine;
    private final Executor executor;

    public blx(CronetEngine engine, Executor executor, ajyh<String> contentTypePredicate, int connectTimeoutMs,
            int readTimeoutMs, boolean resetTimeoutOnRedirects, boolean handleSetCookieRequests) {
        super(null, connectTimeoutMs, readTimeoutMs, false, contentTypePredicate);
        this.engine = engine;
        this.executor = executor;
    }
}
