/*
 * Stateless singleton filter that keeps only options whose detail has flag bit 1 set, the bit
 * SelectableItemsAdapter uses to track selection by id.
 */
package unnamed;

import j$.util.function.Predicate;

public final class HasStableIdPredicate implements Predicate {
    public static final HasStableIdPredicate INSTANCE = new HasStableIdPredicate();

    private HasStableIdPredicate() {}

    @Override
    public final boolean test(Object item) {
        return (((SelectableOption) item).detail.flags & 1) != 0;
    }
}
