/*
 * Keeps four providers, each wrapped by LazySource.of at construction. On every newInstance call
 * it passes what a() yields from each wrapper to a new BrowseDataCache, in the order context, tree
 * fetcher, offline items, logger.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a BrowseDataCache for one client on request; each dependency is read when the source is built.
 */
public final class BrowseDataCacheFactory {
    public final LazySource<Context> contextProvider;
    public final LazySource<TreeFetcher> treeFetcherProvider;
    public final LazySource<OfflineMediaBrowserItems> offlineItemsProvider;
    public final LazySource<InteractionLogger> clientLoggerProvider;

    public BrowseDataCacheFactory(Provider<Context> contextProvider, Provider<TreeFetcher> treeFetcherProvider,
            Provider<OfflineMediaBrowserItems> offlineItemsProvider, Provider<InteractionLogger> clientLoggerProvider) {
        this.contextProvider = LazySource.of(contextProvider);
        this.treeFetcherProvider = LazySource.of(treeFetcherProvider);
        this.offlineItemsProvider = LazySource.of(offlineItemsProvider);
        this.clientLoggerProvider = LazySource.of(clientLoggerProvider);
    }

    /**
     * Builds a fresh BrowseDataCache on each call; the factory keeps no reference to the ones it
     * returns.
     */
    public BrowseDataCache newInstance() {
        return new BrowseDataCache(contextProvider.a(), treeFetcherProvider.a(), offlineItemsProvider.a(), clientLoggerProvider.a());
    }
}
