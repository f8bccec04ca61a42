/*
 * Provider for DownloadsSearchService: the static create passes its eight arguments to the
 * constructor in the same order, while get() throws a NullPointerException through throw null, so
 * instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DownloadsSearchServiceFactory implements Provider {
    public static DownloadsSearchService create(OfflineStore offlineStore, SessionProvider schemaSource, DocumentConverter sessionSource, Executor executor, RxScheduler scheduler, IndexingSettings documentSource, NamespaceProvider indexSettings, IndexingEventLogger indexEnvironment) {
        return new DownloadsSearchService(offlineStore, schemaSource, sessionSource, executor, scheduler, documentSource, indexSettings, indexEnvironment);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
