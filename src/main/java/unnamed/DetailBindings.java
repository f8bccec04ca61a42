/*
 * Maps three item types, DetailItem, ButtonRenderer and DetailImageItem, each to its own presenter
 * provider in the inherited binding set.
 */
package unnamed;

import javax.inject.Provider;

public final class DetailBindings extends PresenterBindingSet {
    public DetailBindings(Provider detailPresenterFactory, Provider linkListPresenterFactory, Provider detailImagePresenterFactory) {
        register(DetailItem.class, detailPresenterFactory);
        register(ButtonRenderer.class, linkListPresenterFactory);
        register(DetailImageItem.class, detailImagePresenterFactory);
    }
}
