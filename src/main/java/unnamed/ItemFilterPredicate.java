/*
 * Filter that keeps the options the owning adapter does not report as selected, delegating
 * entirely to its isItemSelected lookup.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ItemFilterPredicate implements Predicate {
    public final SelectableItemsAdapter owner;

    public ItemFilterPredicate(SelectableItemsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(Object t) {
        return !owner.isItemSelected((SelectableOption) t);
    }
}
