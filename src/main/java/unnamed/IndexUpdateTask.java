/*
 * Runs an incremental index update once its input futures are done: it takes the CacheApi from the
 * metadata future, gathers the video, playlist and audio playlist documents into one list in that
 * order, logs the incremental-indexing trigger with the removed ids, then submits a query built
 * from the documents and waits for its IndexingResult.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class IndexUpdateTask implements Callable {
    public final DownloadsSearchService owner;
    public final ListenableFuture metadataFuture;
    public final ListenableFuture videosFuture;
    public final ListenableFuture playlistsFuture;
    public final ListenableFuture audioPlaylistsFuture;
    public final List removedIds;

    public IndexUpdateTask(DownloadsSearchService owner, ListenableFuture metadataFuture, ListenableFuture videosFuture, ListenableFuture playlistsFuture, ListenableFuture audioPlaylistsFuture, List removedIds) {
        this.owner = owner;
        this.metadataFuture = metadataFuture;
        this.videosFuture = videosFuture;
        this.playlistsFuture = playlistsFuture;
        this.audioPlaylistsFuture = audioPlaylistsFuture;
        this.removedIds = removedIds;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        DownloadsSearchService owner = this.owner;
        ListenableFuture metadataFuture = this.metadataFuture;
        ListenableFuture videosFuture = this.videosFuture;
        ListenableFuture playlistsFuture = this.playlistsFuture;
        ListenableFuture audioPlaylistsFuture = this.audioPlaylistsFuture;
        List removedIds = this.removedIds;
        // All five futures are read with getDone, so the caller must schedule this only after they
        // have completed.
        CacheApi cacheApi = (CacheApi) Futures.getDone(metadataFuture);
        List documents = new ArrayList();
        documents.addAll((Collection) Futures.getDone(videosFuture));
        documents.addAll((Collection) Futures.getDone(playlistsFuture));
        documents.addAll((Collection) Futures.getDone(audioPlaylistsFuture));
        // The trigger is logged before the query is sent, so it is recorded even when the query
        // later fails.
        owner.eventLogger.logTrigger(IndexUpdateTrigger.DOWNLOADS_SEARCH_INDEX_UPDATE_TRIGGER_INCREMENTAL_INDEXING, removedIds);
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setDocuments(documents);

        // get() waits for the query result on the calling thread; its InterruptedException and
        // ExecutionException pass straight out of call.
        return (IndexingResult) cacheApi.query(queryBuilder.build()).get();
    }
}
