/*
 * Builds a MediaBrowserController2 from 26 dependencies, handed to its constructor unchanged and
 * in the same order. Only the first one is converted, by a cast to ClientRegistry.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class MediaBrowserController2Factory implements Factory {
    /**
     * Parameter names do not describe the arguments, so go by type and position. MediaBrowserGraph
     * calls the same constructor with onlineTree and localTree in the second and third places, and
     * with the same flags object in all three ExperimentFlags places.
     */
    public static MediaBrowserController2 create(Object cache, MediaTreeManager loader, MediaBrowserController treeLoader, Provider mediaSessionSupplier, CurrentPlayerHolder signInHandler, MediaItemRoot rootIdResolver, ContentCatalog contentCatalog, AccountStatusController networkState, IdentityProvider networkMonitor, CallerValidator accountNameProvider, NetworkStatus connectionState, ExperimentFlags configFlags, EventLogger4 eventBus, LatencyTracker latencyTracker, DebugLogger logger, EndpointResolver2 eventRegistry, BrowseSettings settings, SearchQuery rootIdHolder, Provider metadataSupplier, RxObservable serviceScheduler, ExperimentFlags flagReader, ExperimentFlags featureGate, AccountComponent retryPolicy, ConnectedClients clientRegistry, Executor backgroundExecutor, Executor mainExecutor) {
        // The cast throws ClassCastException when cache is not a ClientRegistry.
        return new MediaBrowserController2((ClientRegistry) cache, loader, treeLoader, mediaSessionSupplier, signInHandler, rootIdResolver, contentCatalog, networkState, networkMonitor, accountNameProvider, connectionState, configFlags, eventBus, latencyTracker, logger, eventRegistry, settings, rootIdHolder, metadataSupplier, serviceScheduler, flagReader, featureGate, retryPolicy, clientRegistry, backgroundExecutor, mainExecutor);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
