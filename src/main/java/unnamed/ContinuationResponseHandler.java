package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import unnamed.Optional;
import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Processes cache results and either delivers them to the callback or sends a continuation request.
 */
public final class ContinuationResponseHandler implements AsyncFunction {
    public final PersistentBrowseService service;
    public final ResponseCallback callback;
    public final BrowseServiceRequest request;

    public ContinuationResponseHandler(PersistentBrowseService service,
                                       ResponseCallback callback,
                                       BrowseServiceRequest request) {
        this.service = service;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public ListenableFuture apply(Object cacheResult) {
        PersistentBrowseService svc = service;
        ResponseCallback cb = callback;
        BrowseServiceRequest req = request;

        // The cast assumes the cache stage always yields an Optional. On the hit branch its b() must
        // be a PageResult, or a ClassCastException is thrown.
        Optional cachedResult = (Optional) cacheResult;

        // On a hit, the callback receives the cached response before the result is returned. On a
        // miss, the callback is passed on to the network queue instead.
        if (cachedResult.f()) {
            // Cache hit: deliver response and return result
            cb.onResponse(((PageResult) cachedResult.b()).getResponse());
            return Futures.immediateFuture((PageResult) cachedResult.b());
        }

        // Cache miss: send a continuation request
        PersistentBrowseService.cacheKeyOf(req);
        // This writes debug output only for FEmusic_home with the debug flag on. It has no other
        // effect.
        svc.logRequest(req);

        ListenableFuture requestFuture = CallbackToFutureAdapter.getFuture(new ContinuationRequestSender(svc, req, cb));

        // buildResponse runs on the scheduler and may write the network response to the cache.
        return Futures.transform(FluentFuture.from(requestFuture),
                response -> svc.buildResponse(req, (ShelfResponse) response),
                svc.scheduler);
    }
}
