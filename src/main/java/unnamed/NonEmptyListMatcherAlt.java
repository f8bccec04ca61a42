/*
 * Singleton test that passes a list only when it holds at least one element; a null list throws.
 */
package unnamed;

import java.util.List;

public final class NonEmptyListMatcherAlt implements EventPredicate {
    public static final NonEmptyListMatcherAlt INSTANCE = new NonEmptyListMatcherAlt();

    private NonEmptyListMatcherAlt() {
    }

    @Override
    public final boolean test(Object obj) {
        List it = (List) obj;

        return !it.isEmpty();
    }
}
