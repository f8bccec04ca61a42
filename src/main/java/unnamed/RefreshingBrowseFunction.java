/*
 * Second stage of PersistentBrowseService.fetch. Given the Optional from the cache lookup, it
 * returns a hit as it is. On a miss it logs the request, has the service's dataStore collect
 * signals with the held config, passes the result through ContinuationSubmitFunction, and turns
 * the final ShelfResponse into a PageResult through buildResponse, which may write it to the
 * cache. The stages after collection run on the service's scheduler.
 */
package unnamed;

import unnamed.Optional;
import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles the decision to either use cached data or collect fresh signals
 * when processing a browse request.
 */
public final class RefreshingBrowseFunction implements AsyncFunction {
    public final PersistentBrowseService service;
    public final BrowseServiceRequest request;
    public final SignalsRequestConfig refresher;

    public RefreshingBrowseFunction(PersistentBrowseService service,
                                     BrowseServiceRequest request,
                                     SignalsRequestConfig refresher) {
        this.service = service;
        this.request = request;
        this.refresher = refresher;
    }

    @Override
    public ListenableFuture apply(Object cacheResult) {
        PersistentBrowseService svc = service;
        BrowseServiceRequest req = request;
        SignalsRequestConfig ref = refresher;

        // The cache step always produces an Optional; on a hit its value is cast to PageResult.
        Optional cachedResult = (Optional) cacheResult;

        if (cachedResult.f()) {
            // Cache hit: return cached data
            return Futures.immediateFuture((PageResult) cachedResult.b());
        }

        // Cache miss: collect fresh signals
        PersistentBrowseService.cacheKeyOf(req);
        svc.logRequest(req);

        // Signal collection starts only on a miss, so a cache hit never reaches dataStore.
        ListenableFuture signalsFuture = svc.dataStore.collectSignals(req, ref);
        ListenableFuture chainedFuture = Futures.transformAsync(
                FluentFuture.from(signalsFuture),
                new ContinuationSubmitFunction(svc),
                svc.scheduler);

        // buildResponse runs only on the miss path, so a cached hit is never rewritten or
        // re-stamped.
        return Futures.transform(chainedFuture,
                response -> svc.buildResponse(req, (ShelfResponse) response),
                svc.scheduler);
    }
}
