/*
 * Keeps four dependency sources, each made by LazySource.of from an injected provider at
 * construction, and turns them into a SearchBrowseRepository on each newInstance call, handing
 * over context, tree fetcher, offline items and interaction logger in that order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a SearchBrowseRepository for one client on request; each dependency is read when the source is built.
 */
public final class SearchBrowseRepositoryFactory {
    public final LazySource<Context> contextProvider;
    public final LazySource<TreeFetcher> treeFetcherProvider;
    public final LazySource<OfflineMediaBrowserItems> offlineItemsProvider;
    public final LazySource<InteractionLogger> clientLoggerProvider;

    public SearchBrowseRepositoryFactory(Provider<Context> contextProvider, Provider<TreeFetcher> treeFetcherProvider,
            Provider<OfflineMediaBrowserItems> offlineItemsProvider, Provider<InteractionLogger> clientLoggerProvider) {
        this.contextProvider = LazySource.of(contextProvider);
        this.treeFetcherProvider = LazySource.of(treeFetcherProvider);
        this.offlineItemsProvider = LazySource.of(offlineItemsProvider);
        this.clientLoggerProvider = LazySource.of(clientLoggerProvider);
    }

    /**
     * Returns a new repository on every call; no instance is kept or shared between calls.
     */
    public SearchBrowseRepository newInstance() {
        return new SearchBrowseRepository(contextProvider.a(), treeFetcherProvider.a(), offlineItemsProvider.a(), clientLoggerProvider.a());
    }
}
