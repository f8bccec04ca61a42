/*
 * Document source for downloads: reads video keys and videos from the account's database and turns
 * them into search documents. loadDocuments runs two independent pipelines, one per entity type,
 * each filtered by its own predicate and converted on the executor, then concatenates their
 * results once both succeed, keys first. Full loads pass accept-all predicates, exclusion loads
 * pass predicates built from the caller's id list, and id loads skip conversion and build id-only
 * documents.
 */
package unnamed;

import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Predicate;

import java.util.List;
import java.util.concurrent.Executor;

public final class DownloadsAppSearchDocumentSource extends AppSearchDocumentSource {
    private final AccountComponent accountComponent;

    public DownloadsAppSearchDocumentSource(SessionProvider sessionProvider, DocumentConverter documentConverter, Executor executor, NamespaceProvider namespaceProvider, IndexingSettings indexingSettings, IndexingEventLogger eventLogger, AccountComponent userAccountManager) {
        super(sessionProvider, documentConverter, executor, namespaceProvider, indexingSettings, eventLogger);
        this.accountComponent = userAccountManager;
    }

    /**
     * Unwraps each loaded holder into its entity field before any filtering happens.
     */
    private final ListenableFuture loadVideos() {
        return Futures.transform(FluentFuture.from(this.accountComponent.getDatabase().videoDao().getAllVideos()), VideoEntityExtractor.INSTANCE, this.executor);
    }

    private final ListenableFuture loadVideoKeys() {
        return this.accountComponent.getDatabase().videoKeyDao().getAllVideoKeys();
    }

    private final ListenableFuture loadDocuments(Predicate predicate, Predicate predicate2) {
        ListenableFuture videoKeyDocuments = Futures.transformAsync(FluentFuture.from(loadVideoKeys()), new AppSearchDeleteFilter(this, predicate), this.executor);
        ListenableFuture videoDocuments = Futures.transformAsync(FluentFuture.from(loadVideos()), new VideoDocumentFilter(this, predicate2), this.executor);
        // If either pipeline fails, the combined future fails and no partial list is returned.
        return Futures.whenAllSucceed(videoKeyDocuments, videoDocuments).call(IntentTrackingFlags.propagateCallable(new ConcatDocumentsCallable(videoKeyDocuments, videoDocuments)), this.executor);
    }

    @Override
    public final ListenableFuture getAllDocuments() {
        return loadDocuments(AcceptAllVideoKeysPredicate.INSTANCE, AcceptAllVideosPredicate.INSTANCE);
    }

    @Override
    protected final ListenableFuture getAllDocumentIds() {
        ListenableFuture videoKeys = loadVideoKeys();
        ListenableFuture videos = loadVideos();
        return Futures.whenAllSucceed(videoKeys, videos).call(IntentTrackingFlags.propagateCallable(new MergeDocumentsCallable(videoKeys, videos)), this.executor);
    }

    @Override
    protected final ListenableFuture getDocumentsExcluding(List list) {
        // The same id list backs both predicates; each checks only documents of its own kind built
        // from its entity's id.
        return loadDocuments(new NotInExistingVideoKeyIdsPredicate(list), new NotInExistingDownloadIdsPredicate(list));
    }
}
