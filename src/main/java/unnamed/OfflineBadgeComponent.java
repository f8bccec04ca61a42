/*
 * Holds nine Providers for the badge's collaborators. The constructor resolves none of them, so
 * each dependency is got from its Provider only when a caller asks for it.
 */
package unnamed;

import javax.inject.Provider;

/** What a playlist offline badge needs, each read when a badge is built. */
public final class OfflineBadgeComponent {
    public final Provider trackerProvider;
    public final Provider commandExecutorProvider;
    public final Provider executorProvider;
    public final Provider schedulerProvider;
    public final Provider secondarySchedulerProvider;
    public final Provider playlistMetadataFetcherProvider;
    public final Provider entityTimesProvider;
    public final Provider entityProviderProvider;
    public final Provider accountStatusControllerProvider;

    /**
     * All nine parameters share the raw Provider type, so the compiler cannot catch two arguments
     * passed in swapped order. Each one is stored as given, with no null check.
     */
    public OfflineBadgeComponent(Provider trackerProvider, Provider commandExecutorProvider, Provider executorProvider,
            Provider schedulerProvider, Provider secondarySchedulerProvider, Provider playlistMetadataFetcherProvider,
            Provider entityTimesProvider, Provider entityProviderProvider, Provider accountStatusControllerProvider) {
        this.trackerProvider = trackerProvider;
        this.commandExecutorProvider = commandExecutorProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.secondarySchedulerProvider = secondarySchedulerProvider;
        this.playlistMetadataFetcherProvider = playlistMetadataFetcherProvider;
        this.entityTimesProvider = entityTimesProvider;
        this.entityProviderProvider = entityProviderProvider;
        this.accountStatusControllerProvider = accountStatusControllerProvider;
    }
}
