/*
 * Singleton predicate that accepts an offline item only when its parent entity is present, for
 * stream filtering.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ItemPresentPredicate implements Predicate {
    public static final ItemPresentPredicate INSTANCE = new ItemPresentPredicate();

    private ItemPresentPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((OfflineItem) obj).getParentEntity().isPresent();
    }
}
