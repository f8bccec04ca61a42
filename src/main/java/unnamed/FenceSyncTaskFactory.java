package unnamed;

import javax.inject.Provider;

/** Holds the providers of what each fence sync needs; FenceSyncManager fetches them fresh per sync. */
public final class FenceSyncTaskFactory {
    public final Provider servicesProvider;
    public final Provider contextProvider;
    public final Provider identityProviderSource;
    public final Provider executorProvider;

    public FenceSyncTaskFactory(Provider servicesProvider, Provider contextProvider, Provider identityProviderSource, Provider executorProvider) {
        this.servicesProvider = servicesProvider;
        this.contextProvider = contextProvider;
        this.identityProviderSource = identityProviderSource;
        this.executorProvider = executorProvider;
    }
}
