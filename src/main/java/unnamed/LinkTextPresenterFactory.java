package unnamed;

import javax.inject.Provider;

/**
 * The parts a LinkTextPresenter is made from: context, presenter registry and command executor.
 */
public final class LinkTextPresenterFactory {
    public final Provider contextProvider;
    public final Provider registryProvider;
    public final Provider eventBusProvider;

    public LinkTextPresenterFactory(Provider contextProvider, Provider registryProvider, Provider eventBusProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
