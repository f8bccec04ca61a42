package unnamed;

import javax.inject.Provider;

/**
 * The application's offline-state sources a list row reads (see OfflineStatePresenter): the
 * entity store, the download status and the scheduler the state is shown on.
 */
public final class ServiceBundle {
    public final Provider stateSourceProvider;
    public final Provider statusSourceProvider;
    public final Provider updateSourceProvider;

    public ServiceBundle(Provider stateSourceProvider, Provider statusSourceProvider, Provider updateSourceProvider) {
        this.stateSourceProvider = stateSourceProvider;
        this.statusSourceProvider = statusSourceProvider;
        this.updateSourceProvider = updateSourceProvider;
    }
}
