/*
 * Registers a presenter factory provider for DetailHeaderRenderer items in the inherited binding
 * set.
 */
package unnamed;

import javax.inject.Provider;

public final class ButtonBindings extends PresenterBindingSet {
    public ButtonBindings(Provider commandButtonPresenterFactory) {
        register(DetailHeaderRenderer.class, commandButtonPresenterFactory);
    }
}
