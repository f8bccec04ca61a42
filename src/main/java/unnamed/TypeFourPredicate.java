/*
 * Predicate with no state that accepts only actions whose kind is 4; kind 0 and every other kind
 * are rejected.
 */
package unnamed;

import j$.util.function.Predicate;

public final class TypeFourPredicate implements Predicate {
    public static final TypeFourPredicate INSTANCE = new TypeFourPredicate();

    private TypeFourPredicate() {}

    @Override
    public final boolean test(Object item) {
        return ActionKind.of(((OfflineAction) item).type) != 0 && ActionKind.of(((OfflineAction) item).type) == 4;
    }
}
