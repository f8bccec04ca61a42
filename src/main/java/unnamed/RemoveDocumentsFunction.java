/*
 * Async step that, given an open session, logs an incremental-indexing trigger for the ids and
 * removes documents with those ids from the indexer's namespace, returning the removal future.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class RemoveDocumentsFunction implements AsyncFunction {
    public final IncrementalSyncTask indexer;
    public final List ids;

    public RemoveDocumentsFunction(IncrementalSyncTask indexer, List list) {
        this.indexer = indexer;
        this.ids = list;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        IncrementalSyncTask indexer = this.indexer;
        List list = this.ids;
        CacheApi cacheApi = (CacheApi) obj;
        // Logging happens before the request is built, so the trigger is recorded even if removal
        // later fails.
        indexer.eventLogger.logTrigger(IndexUpdateTrigger.DOWNLOADS_SEARCH_INDEX_UPDATE_TRIGGER_INCREMENTAL_INDEXING, list);
        RemoveRequestBuilder requestBuilder = new RemoveRequestBuilder(indexer.namespaceProvider.getNamespace());
        requestBuilder.addIds(list);
        return cacheApi.remove(requestBuilder.build());
    }
}
