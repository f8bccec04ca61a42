/*
 * Defers a cache lookup until the future chain runs it. call() asks the PersistentBrowseService
 * for the cached response to the held request, passing the held Optional on as its check, and
 * wraps the result, present or Absent, in an already completed future.
 */
package unnamed;

import unnamed.Optional;
import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Retrieves cached browse data lazily when the task is executed.
 */
public final class CachedBrowseCallable implements AsyncCallable {
    public final PersistentBrowseService service;
    public final BrowseServiceRequest request;
    public final Optional cachedResponse;

    public CachedBrowseCallable(PersistentBrowseService service,
                                BrowseServiceRequest request,
                                Optional cachedResponse) {
        this.service = service;
        this.request = request;
        this.cachedResponse = cachedResponse;
    }

    @Override
    public ListenableFuture call() {
        // For an eligible request, getCachedResponse also logs a cache status report, so the
        // report goes out when this task runs, not when it is built.
        Optional result = service.getCachedResponse(request, cachedResponse);
        return Futures.immediateFuture(result);
    }
}
