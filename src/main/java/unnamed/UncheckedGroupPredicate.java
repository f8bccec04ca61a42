/*
 * Stateless singleton filter that keeps ItemGroups whose checked flag is still false;
 * SelectableOptionViewHolder counts these against the configured threshold.
 */
package unnamed;

import j$.util.function.Predicate;

public final class UncheckedGroupPredicate implements Predicate {
    public static final UncheckedGroupPredicate INSTANCE = new UncheckedGroupPredicate();

    private UncheckedGroupPredicate() {}

    @Override
    public final boolean test(Object item) {
        return !((ItemGroup) item).checked;
    }
}
