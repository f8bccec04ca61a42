/*
 * Base for background indexers that batch change notifications and apply them to the search index.
 * Updates on updateSubject are gathered in timed windows by subscribeToUpdates; each non-empty
 * batch goes to SyncTriggerConsumer, which calls the subclass's indexUpdates then removeDocuments
 * and stores the combined future in pendingIndexing. start and stop are left to subclasses.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class IncrementalSyncTask {
    /**
     * Holds the live buffered subscription; null before the first subscribeToUpdates, and
     * re-created there once disposed.
     */
    protected Disposable subscription;
    /**
     * Starts as an already failed future so anyone reading it before the first batch sees a
     * failure rather than null; each batch replaces it.
     */
    public ListenableFuture pendingIndexing = Futures.immediateFailedFuture(new Throwable("Future not started"));
    protected final SessionProvider sessionProvider;
    protected final DocumentConverter documentConverter;
    protected final Executor executor;
    protected final RxScheduler scheduler;
    protected final IndexingSettings indexingSettings;
    public final NamespaceProvider namespaceProvider;
    public final IndexingEventLogger eventLogger;
    /**
     * Serialized stream whose events subscribeToUpdates buffers.
     */
    public final EventSubject updateSubject;

    protected IncrementalSyncTask(SessionProvider sessionProvider, DocumentConverter documentConverter, Executor executor, RxScheduler scheduler, IndexingSettings indexingSettings, NamespaceProvider namespaceProvider, IndexingEventLogger eventLogger) {
        this.sessionProvider = sessionProvider;
        this.documentConverter = documentConverter;
        this.executor = executor;
        this.scheduler = scheduler;
        this.indexingSettings = indexingSettings;
        this.namespaceProvider = namespaceProvider;
        this.eventLogger = eventLogger;
        this.updateSubject = SessionNotifier.create().toSerialized();
    }

    /**
     * Id documents built the same way as in AppSearchDocumentSource: idCase 2 for videos, 1 for
     * video keys; a null id throws NullPointerException.
     */
    protected static DownloadsSearchDocument createVideoDocument(String str) {
        DownloadsSearchDocumentBuilder builder = (DownloadsSearchDocumentBuilder) DownloadsSearchDocument.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadsSearchDocument document = (DownloadsSearchDocument) builder.instance;
        str.getClass();
        document.idCase = 2;
        document.id = str;
        return (DownloadsSearchDocument) builder.build();
    }

    protected static DownloadsSearchDocument createVideoKeyDocument(String str) {
        DownloadsSearchDocumentBuilder builder = (DownloadsSearchDocumentBuilder) DownloadsSearchDocument.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadsSearchDocument document = (DownloadsSearchDocument) builder.instance;
        str.getClass();
        document.idCase = 1;
        document.id = str;
        return (DownloadsSearchDocument) builder.build();
    }

    /**
     * Keeps only elements that are instances of cls, casts them and drops repeats by equals,
     * keeping first occurrences in order; e.g. [v1, k1, v1] filtered by the video class gives
     * [v1].
     */
    protected static List filterByType(List list, Class cls) {
        return (List) Collection$_EL.stream(list).filter(cls::isInstance).map(cls::cast).distinct().collect(Collectors.toCollection(ArrayList::new));
    }

    /** A document id naming one video exactly (the video id kind). */
    protected static DownloadsSearchDocument createExactRequest(String id) {
        return createVideoDocument(id);
    }

    /** A document id naming a list by its key (the key id kind). */
    protected static DownloadsSearchDocument createPrefixRequest(String id) {
        return createVideoKeyDocument(id);
    }

    /** Same as filterByType. */
    protected static List filterAndCastInstances(List list, Class cls) {
        return filterByType(list, cls);
    }

    protected abstract ListenableFuture indexUpdates(List list);

    protected abstract ListenableFuture removeDocuments(List list);

    public abstract void start();

    public abstract void stop();

    /** Same as subscribeToUpdates. */
    protected final void scheduleIncrementalSync() {
        subscribeToUpdates();
    }

    protected final void subscribeToUpdates() {
        Disposable disposable = this.subscription;
        // Subscribes only when no live subscription exists, so repeated calls do not stack a
        // second buffer on the same stream.
        if (disposable == null || disposable.isDisposed()) {
            RxObservable updates = this.updateSubject.asStream();
            // 5 seconds becomes 5000 ms, passed as both of the stream's time arguments.
            long periodMillis = TimeUnit.SECONDS.toMillis(5);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            RxScheduler scheduler = this.scheduler;
            ArrayListSupplier bufferSupplier = ArrayListSupplier.INSTANCE;
            ArgumentChecks.requireNonNull(unit, "unit is null");
            ArgumentChecks.requireNonNull(scheduler, "scheduler is null");
            ArgumentChecks.requireNonNull(bufferSupplier, "bufferSupplier is null");
            // The count limit is Integer.MAX_VALUE, so size never closes a window before time
            // does.
            ArgumentChecks.verifyPositive(Integer.MAX_VALUE, "count");
            // Collects updates in five-second windows before indexing them.
            RxObservable bufferedUpdates = new BufferedEventStream(updates, periodMillis, periodMillis, unit, scheduler, bufferSupplier);
            EventMapper assemblyHook = StreamHooks.onAssembly;
            // Empty windows are dropped so no sync runs when nothing changed; stream errors go to
            // IndexingErrorLogger.
            this.subscription = bufferedUpdates.filter(NonEmptyListPredicate.INSTANCE).subscribe(new SyncTriggerConsumer(this), IndexingErrorLogger.INSTANCE);
        }
    }
}
