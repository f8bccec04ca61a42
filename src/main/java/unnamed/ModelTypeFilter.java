/*
 * Shared stream predicate that keeps content nodes that are Expandable. null gives false, and a
 * non-ContentNode throws on the cast.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ModelTypeFilter implements Predicate {
    public static final ModelTypeFilter INSTANCE = new ModelTypeFilter();

    private ModelTypeFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((ContentNode) obj) instanceof Expandable;
    }
}
