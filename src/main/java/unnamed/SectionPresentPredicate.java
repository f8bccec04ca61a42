/*
 * Singleton predicate that accepts an offline item only when its parent entity is present, for
 * stream filtering.
 */
package unnamed;

import j$.util.function.Predicate;

public final class SectionPresentPredicate implements Predicate {
    public static final SectionPresentPredicate INSTANCE = new SectionPresentPredicate();

    private SectionPresentPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((OfflineItem) obj).getParentEntity().isPresent();
    }
}
