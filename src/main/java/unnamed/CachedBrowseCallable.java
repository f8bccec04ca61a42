package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Retrieves cached browse data lazily when the task is executed.
 */
public final class CachedBrowseCallable implements akui {
    public final PersistentBrowseService service;
    public final BrowseServiceRequest request;
    public final ajyd cachedResponse;

    public CachedBrowseCallable(PersistentBrowseService service,
                                BrowseServiceRequest request,
                                ajyd cachedResponse) {
        this.service = service;
        this.request = request;
        this.cachedResponse = cachedResponse;
    }

    @Override
    public ListenableFuture a() {
        // The cache lookup runs only when a() is called, not at construction. Ineligible requests
        // return without logging a cache status event.
        ajyd result = service.getCachedResponse(request, cachedResponse);
        return akwh.i(result);
    }
}
