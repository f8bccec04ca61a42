/*
 * Provider-shaped factory whose static create builds a DownloadsAppSearchDocumentSource, passing
 * the first six dependencies to the base class and keeping the account component for database
 * access.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DownloadsAppSearchDocumentSourceFactory implements Provider {
    public static DownloadsAppSearchDocumentSource create(SessionProvider sessionProvider, DocumentConverter documentConverter, Executor executor, NamespaceProvider namespaceProvider, IndexingSettings indexingSettings, IndexingEventLogger eventLogger, AccountComponent userAccountManager) {
        return new DownloadsAppSearchDocumentSource(sessionProvider, documentConverter, executor, namespaceProvider, indexingSettings, eventLogger, userAccountManager);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
