/*
 * Static create passes the first six arguments through SearchIndexEntityStore's constructor to
 * AppSearchDocumentSource and keeps the DownloadsLibrary as the store's indexer.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class SearchIndexEntityStoreFactory implements Provider {
    public static SearchIndexEntityStore create(SessionProvider searchSession, DocumentConverter searchDatabase, Executor executor, NamespaceProvider downloadsDatabase, IndexingSettings schemaProvider, IndexingEventLogger version1Schemas, DownloadsLibrary indexer) {
        return new SearchIndexEntityStore(searchSession, searchDatabase, executor, downloadsDatabase, schemaProvider, version1Schemas, indexer);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
