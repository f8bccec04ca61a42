/*
 * Stateless singleton predicate that accepts a MultiSelectMenuItem when its select command's page
 * type name is the privately owned content landing page.
 */
package unnamed;

import j$.util.function.Predicate;

public final class PrivatelyOwnedLandingPagePredicate implements Predicate {
    public static final PrivatelyOwnedLandingPagePredicate INSTANCE = new PrivatelyOwnedLandingPagePredicate();

    private PrivatelyOwnedLandingPagePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        int i = BrowseChipController.NO_FLAG;
        // The object must be a MultiSelectMenuItem, and nameOf must not return null, or test
        // throws.
        return BrowsePageTypes.nameOf(((MultiSelectMenuItem) obj).selectCommand).equals("MUSIC_PAGE_TYPE_PRIVATELY_OWNED_CONTENT_LANDING_PAGE");
    }
}
