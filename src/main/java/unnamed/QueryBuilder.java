package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds a request that puts documents into the AppSearch index (CacheApi.query). */
public final class QueryBuilder {
    private final List<Object> documents = new ArrayList<>();

    /** A put request: the documents (AppSearchDocuments or LoggableAppSearchDocuments) to store. */
    public static final class PutRequest {
        public final List<Object> documents;

        PutRequest(List<Object> documents) {
            this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
        }
    }

    public QueryBuilder() {
    }

    public QueryBuilder setDocuments(List documents) {
        this.documents.clear();
        this.documents.addAll(documents);
        return this;
    }

    public PutRequest build() {
        return new PutRequest(documents);
    }
}
