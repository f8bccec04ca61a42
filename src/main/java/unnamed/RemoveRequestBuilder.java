package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds a request that removes documents of a namespace by id (CacheApi.remove). */
public final class RemoveRequestBuilder {
    private final String namespace;
    private final List<String> ids = new ArrayList<>();

    /** A remove request: the namespace and the document ids. */
    public static final class RemoveRequest {
        public final String namespace;
        public final List<String> ids;

        RemoveRequest(String namespace, List<String> ids) {
            this.namespace = namespace;
            this.ids = Collections.unmodifiableList(new ArrayList<>(ids));
        }
    }

    public RemoveRequestBuilder(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Adds the ids: strings as they are, uri events by their uri, downloads-search documents by their
     * id, anything else by its string form.
     */
    public RemoveRequestBuilder addIds(List items) {
        for (Object item : items) {
            ids.add(idOf(item));
        }
        return this;
    }

    static String idOf(Object item) {
        if (item instanceof UriEvent) {
            return ((UriEvent) item).getUri();
        }
        if (item instanceof DownloadsSearchDocument) {
            return String.valueOf(((DownloadsSearchDocument) item).id);
        }
        return String.valueOf(item);
    }

    public RemoveRequest build() {
        return new RemoveRequest(namespace, ids);
    }
}
