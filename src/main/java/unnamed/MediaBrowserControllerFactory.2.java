package unnamed;

import java.util.concurrent.Executor;

public final class MediaBrowserControllerFactory implements ProviderFactory {
    public static MediaBrowserController2 create(Object cache, MediaTreeManager loader, MediaBrowserController treeLoader, InstanceProvider mediaSessionSupplier, CurrentPlayerHolder signInHandler, MediaItemRoot rootIdResolver, ContentCatalog contentCatalog, AccountStatusController networkState, AccountProvider networkMonitor, CallerValidator accountNameProvider, BackgroundExecutor connectionState, ExperimentFlags3 configFlags, EventLogger4 eventBus, AudioRouter latencyTracker, DebugLogger logger, EndpointResolver2 eventRegistry, BrowseSettings settings, SearchQuery rootIdHolder, ValueProvider metadataSupplier, EventStream serviceScheduler, FlagReader flagReader, ExperimentFlags2 featureGate, AccountComponent retryPolicy, ConnectedClients clientRegistry, Executor backgroundExecutor, Executor mainExecutor) {
        return new MediaBrowserController2((ClientRegistry) cache, loader, treeLoader, mediaSessionSupplier, signInHandler, rootIdResolver, contentCatalog, networkState, networkMonitor, accountNameProvider, connectionState, configFlags, eventBus, latencyTracker, logger, eventRegistry, settings, rootIdHolder, metadataSupplier, serviceScheduler, flagReader, featureGate, retryPolicy, clientRegistry, backgroundExecutor, mainExecutor);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
