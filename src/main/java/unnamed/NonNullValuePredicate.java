/*
 * Singleton predicate that keeps only VideoKeyEntity values whose video key is non-null; any other
 * object type throws ClassCastException.
 */
package unnamed;

import j$.util.function.Predicate;

public final class NonNullValuePredicate implements Predicate {

    public static final NonNullValuePredicate INSTANCE = new NonNullValuePredicate();

    private NonNullValuePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((VideoKeyEntity) obj).getVideoKey() != null;
    }
}
