/*
 * Maps three item types, ListSectionRenderer, GridItemRenderer and EmptyItemRenderer, each to its
 * own presenter provider in the inherited binding set.
 */
package unnamed;

import javax.inject.Provider;

public final class MusicItemBindings extends PresenterBindingSet {
    public MusicItemBindings(Provider shelfPresenterFactory, Provider gridPresenterFactory, Provider emptyPresenterFactory) {
        register(ListSectionRenderer.class, shelfPresenterFactory);
        register(GridItemRenderer.class, gridPresenterFactory);
        register(EmptyItemRenderer.class, emptyPresenterFactory);
    }
}
