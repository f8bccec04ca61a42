/*
 * Singleton test that passes a list only when it has at least one element; a null list throws.
 */
package unnamed;

import java.util.List;

public final class NonEmptyListMatcher implements EventPredicate {
    public static final NonEmptyListMatcher INSTANCE = new NonEmptyListMatcher();

    private NonEmptyListMatcher() {
    }

    @Override
    public final boolean test(Object obj) {
        List it = (List) obj;
        return !it.isEmpty();
    }
}
