package unnamed;

import javax.inject.Provider;

/**
 * What the orchestration refresh of offline playlists gets when it runs: the context, the sync
 * hook (PlaylistSyncCallback) and observer (PlaylistDownloadListener), the request factory, the
 * download stream param (an Integer) and the event logger.
 */
public final class RefreshDependencies {
    public final Provider contextProvider;
    public final Provider refreshHookProvider;
    public final Provider refreshObserverProvider;
    public final Provider requestFactoryProvider;
    public final Provider streamParamProvider;
    public final Provider eventLoggerProvider;

    public RefreshDependencies(Provider contextProvider, Provider refreshHookProvider, Provider refreshObserverProvider,
            Provider requestFactoryProvider, Provider streamParamProvider, Provider eventLoggerProvider) {
        this.contextProvider = contextProvider;
        this.refreshHookProvider = refreshHookProvider;
        this.refreshObserverProvider = refreshObserverProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.streamParamProvider = streamParamProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }
}
