/*
 * Base for sources that feed search documents to an index: it holds the session provider,
 * converter, executor, namespace, settings and event logger that subclasses use, and offers static
 * builders for id-only DownloadsSearchDocument values of two kinds. Subclasses supply three
 * asynchronous loads: every document, every document id, and documents outside a given id list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AppSearchDocumentSource {
    public final SessionProvider sessionProvider;

    public final DocumentConverter documentConverter;

    /** The document converter (documentConverter), as the entity-store index loader names it. */
    public final DocumentConverter documentFetcher;

    public final Executor executor;

    protected final NamespaceProvider namespaceProvider;

    public final IndexingSettings indexingSettings;

    protected final IndexingEventLogger eventLogger;

    public AppSearchDocumentSource(SessionProvider sessionProvider, DocumentConverter documentConverter, Executor executor, NamespaceProvider namespaceProvider, IndexingSettings indexingSettings, IndexingEventLogger eventLogger) {
        this.sessionProvider = sessionProvider;
        this.documentConverter = documentConverter;
        this.documentFetcher = documentConverter;
        this.executor = executor;
        this.namespaceProvider = namespaceProvider;
        this.indexingSettings = indexingSettings;
        this.eventLogger = eventLogger;
    }

    /**
     * Builds an id document of the video kind (idCase 2) from the given id; a null id throws
     * NullPointerException at str.getClass() before any field is set.
     */
    public static DownloadsSearchDocument createVideoDocument(String str) {
        DownloadsSearchDocumentBuilder builder = (DownloadsSearchDocumentBuilder) DownloadsSearchDocument.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadsSearchDocument document = (DownloadsSearchDocument) builder.instance;
        str.getClass();
        document.idCase = 2;
        document.id = str;
        return (DownloadsSearchDocument) builder.build();
    }

    /**
     * Video-key counterpart of createVideoDocument, setting idCase 1; documents of the two kinds
     * built from the same id string differ only in idCase.
     */
    public static DownloadsSearchDocument createVideoKeyDocument(String str) {
        DownloadsSearchDocumentBuilder builder = (DownloadsSearchDocumentBuilder) DownloadsSearchDocument.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DownloadsSearchDocument document = (DownloadsSearchDocument) builder.instance;
        str.getClass();
        document.idCase = 1;
        document.id = str;
        return (DownloadsSearchDocument) builder.build();
    }

    /** A document id naming one video exactly (the video id kind, case 2). */
    public static DownloadsSearchDocument createExactRequest(String id) {
        return createVideoDocument(id);
    }

    /** A document id naming a list by its key (the key id kind, case 1). */
    public static DownloadsSearchDocument createPrefixRequest(String id) {
        return createVideoKeyDocument(id);
    }

    /**
     * Requests a flush of the given session and returns at once; the outcome goes to
     * FlushCompletionCallback and is not awaited.
     */
    public static final void flushSession(CacheApi cacheApi) {
        FutureCallbacks.addCallback(cacheApi.requestFlush(), FlushCompletionCallback.INSTANCE);
    }

    public abstract ListenableFuture getAllDocuments();

    protected abstract ListenableFuture getAllDocumentIds();

    protected abstract ListenableFuture getDocumentsExcluding(List list);
}
