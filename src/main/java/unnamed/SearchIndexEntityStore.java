/*
 * Supplies the search index with downloaded-library documents by loading three lists from the
 * DownloadsLibrary, with loadOrderedContainers as videos, loadGroupedContainers as playlists and
 * loadAllContainers as audio playlists, and combining them once all three succeed. Full and
 * excluding loads share loadFiltered, which hands the lists and predicates to
 * FilteredEntityLoader, while id loads hand the lists to IdListMerger. Each call starts new loads;
 * nothing is cached.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Predicate;

import java.util.List;
import java.util.concurrent.Executor;

public final class SearchIndexEntityStore extends AppSearchDocumentSource {
    private final DownloadsLibrary indexer;

    public SearchIndexEntityStore(SessionProvider searchSession, DocumentConverter searchDatabase, Executor executor, NamespaceProvider downloadsDatabase, IndexingSettings schemaProvider, IndexingEventLogger version1Schemas, DownloadsLibrary indexer) {
        super(searchSession, searchDatabase, executor, downloadsDatabase, schemaProvider, version1Schemas);
        this.indexer = indexer;
    }

    /**
     * callAsync is used because FilteredEntityLoader returns a future of its own; the predicates
     * run only after all three loads finish.
     */
    private final ListenableFuture loadFiltered(Predicate videoFilter, Predicate playlistFilter, Predicate audioPlaylistFilter) {
        ListenableFuture videos = this.indexer.loadOrderedContainers();
        ListenableFuture playlists = this.indexer.loadGroupedContainers();
        ListenableFuture audioPlaylists = this.indexer.loadAllContainers();
        return Futures.whenAllSucceed(videos, playlists, audioPlaylists).callAsync(IntentTrackingFlags.asyncCallable(new FilteredEntityLoader(this, videos, videoFilter, playlists, playlistFilter, audioPlaylists, audioPlaylistFilter)), this.executor);
    }

    @Override
    public final ListenableFuture getAllDocuments() {
        return this.loadFiltered(VideoAcceptAllPredicate.INSTANCE, PlaylistAcceptAllPredicate.INSTANCE, AudioPlaylistAcceptAllPredicate.INSTANCE);
    }

    @Override
    protected final ListenableFuture getAllDocumentIds() {
        ListenableFuture videos = this.indexer.loadOrderedContainers();
        ListenableFuture playlists = this.indexer.loadGroupedContainers();
        ListenableFuture audioPlaylists = this.indexer.loadAllContainers();
        return Futures.whenAllSucceed(videos, playlists, audioPlaylists).call(IntentTrackingFlags.callable(new IdListMerger(videos, playlists, audioPlaylists)), this.executor);
    }

    @Override
    protected final ListenableFuture getDocumentsExcluding(List excludedIds) {
        // All three predicates share excludedIds, which must hold entity URIs in the form
        // IdListMerger produces.
        return this.loadFiltered(new VideoNotInListPredicate(excludedIds), new PlaylistNotInListPredicate(excludedIds), new AudioPlaylistNotInListPredicate(excludedIds));
    }
}
