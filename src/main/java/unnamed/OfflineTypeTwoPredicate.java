/*
 * Accepts only actions of kind 2 that the handler also treats as single-item actions.
 */
package unnamed;

import j$.util.function.Predicate;

public final class OfflineTypeTwoPredicate implements Predicate {
    @Override
    public final boolean test(Object val) {
        OfflineAction item = (OfflineAction) val;
        return ActionKind.of(item.type) != 0 && ActionKind.of(item.type) == 2 && OfflineActionHandler.isSingleItemType(item);
    }
}
