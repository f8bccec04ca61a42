/*
 * Handles the HTTP reply for a license fetch of one library name. A 200 reply has its body written
 * to the persistent cache under the key from LicenseFetcher.buildRequestKey, and
 * ResponseBufferCallback hands the body to the listener once that write finishes. Any other
 * status, or a request error, sends LicenseFetcher's error log.
 */
package unnamed;

import unnamed.Futures;
import java.util.concurrent.ScheduledExecutorService;

public final class LicenseFetchRequest extends HttpRequest {
    public final String libraryName;
    private final PersistentCache licenseService;
    public final EventLogger4 logger;
    private final ScheduledExecutorService executor;
    private final IdentityProvider config;
    public final BufferListener listener;

    public LicenseFetchRequest(String str, PersistentCache cache, ScheduledExecutorService scheduledExecutorService, IdentityProvider accountProvider, BufferListener bufferListener, EventLogger4 eventLogger) {
        super(1, str, null);
        this.libraryName = str;
        this.licenseService = cache;
        this.executor = scheduledExecutorService;
        this.config = accountProvider;
        this.listener = bufferListener;
        this.logger = eventLogger;
    }

    @Override
    public final HttpResult execute(HttpResponse response) {
        if (response.statusCode != 200) {
            LicenseFetcher.sendErrorLog(this.libraryName, this.logger);
            return HttpResult.error(new HttpError());
        }
        // Persist the response body, then hand it to the listener once stored.
        Futures.addCallback(this.licenseService.write(LicenseFetcher.buildRequestKey(this.libraryName, this.config), response, ResponseBodySerializer.INSTANCE), new ResponseBufferCallback(this, response), this.executor);
        // Success is returned at once, without waiting for the cache write, which completes on the
        // executor.
        return HttpResult.success(null, new HttpCacheEntry());
    }

    @Override
    public final void handleResult(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final RequestError onError(RequestError requestError) {
        LicenseFetcher.sendErrorLog(this.libraryName, this.logger);
        return requestError;
    }
}
