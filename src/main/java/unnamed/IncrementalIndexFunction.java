/*
 * Removal step run once a session, here a CacheApi, is available: it logs an incremental-indexing
 * trigger with the captured ids, builds a remove request for the service's namespace holding all
 * those ids, and returns the future from CacheApi.remove.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class IncrementalIndexFunction implements AsyncFunction {
    public final List items;
    public final DownloadsSearchService service;

    public IncrementalIndexFunction(DownloadsSearchService downloadsSearchService, List list) {
        this.service = downloadsSearchService;
        this.items = list;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DownloadsSearchService downloadsSearchService = this.service;
        List list = this.items;
        CacheApi cacheApi = (CacheApi) obj;
        // The trigger is logged before the request is built, so it is recorded even if the removal
        // later fails.
        downloadsSearchService.eventLogger.logTrigger(IndexUpdateTrigger.DOWNLOADS_SEARCH_INDEX_UPDATE_TRIGGER_INCREMENTAL_INDEXING, list);
        RemoveRequestBuilder requestBuilder = new RemoveRequestBuilder(downloadsSearchService.namespaceProvider.getNamespace());
        requestBuilder.addIds(list);
        return cacheApi.remove(requestBuilder.build());
    }
}
