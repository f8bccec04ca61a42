package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A session of the AppSearch index of the downloads, kept in memory: documents stored by namespace
 * and id, put (query with a put request), removed by id, searched by text. Flushing has nothing to
 * write and completes at once.
 */
public class CacheApi {
    private final Map<String, AppSearchDocument> documents = new LinkedHashMap<>();

    private static String keyOf(String namespace, String id) {
        return namespace + "\u0000" + id;
    }

    /** Puts the documents of the request, replacing those with the same namespace and id. */
    public ListenableFuture query(QueryBuilder.PutRequest request) {
        List<String> successes = new ArrayList<>();
        Map<String, String> failures = new LinkedHashMap<>();
        synchronized (documents) {
            for (Object item : request.documents) {
                AppSearchDocument document = item instanceof LoggableAppSearchDocument
                        ? ((LoggableAppSearchDocument) item).appSearchDocument()
                        : item instanceof AppSearchDocument ? (AppSearchDocument) item : null;
                if (document == null) {
                    failures.put(String.valueOf(item), "not an AppSearch document");
                    continue;
                }
                documents.put(keyOf(document.getNamespace(), document.getId()), document);
                successes.add(document.getId());
            }
        }
        return Futures.immediateFuture(new IndexingResult(successes, failures));
    }

    /** Removes the documents of the request; an id not stored is reported as a failure. */
    public ListenableFuture remove(RemoveRequestBuilder.RemoveRequest request) {
        List<String> successes = new ArrayList<>();
        Map<String, String> failures = new LinkedHashMap<>();
        synchronized (documents) {
            for (String id : request.ids) {
                if (documents.remove(keyOf(request.namespace, id)) != null) {
                    successes.add(id);
                } else {
                    failures.put(id, "not found");
                }
            }
        }
        return Futures.immediateFuture(new IndexingResult(successes, failures));
    }

    /** The stored documents of the namespace whose text holds every word of the query, in put order. */
    public List<AppSearchDocument> search(String namespace, String query) {
        List<AppSearchDocument> result = new ArrayList<>();
        synchronized (documents) {
            for (AppSearchDocument document : documents.values()) {
                if (document.getNamespace().equals(namespace) && document.matches(query)) {
                    result.add(document);
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /** The stored document, or null. */
    public AppSearchDocument get(String namespace, String id) {
        synchronized (documents) {
            return documents.get(keyOf(namespace, id));
        }
    }

    /** Completes when the index is persisted: at once, as it lives in memory. */
    public ListenableFuture requestFlush() {
        return Futures.immediateFuture(null);
    }
}
