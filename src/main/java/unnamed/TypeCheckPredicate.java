package unnamed;

import j$.util.function.Predicate;

/** Matches the add actions (type 2) of single items, which are downloaded one item at a time. */
public final class TypeCheckPredicate implements Predicate {
    public TypeCheckPredicate() {
    }

    @Override
    public boolean test(Object value) {
        OfflineAction action = (OfflineAction) value;
        return ActionKind.forNumber(action.type) == 2 && OfflineActionHandler.isSingleItemType(action);
    }
}
