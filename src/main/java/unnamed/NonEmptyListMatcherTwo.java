/*
 * Singleton test that accepts a list only when it holds one or more elements; a null list throws.
 */
package unnamed;

import java.util.List;

public final class NonEmptyListMatcherTwo implements EventPredicate {
    public static final NonEmptyListMatcherTwo INSTANCE = new NonEmptyListMatcherTwo();

    private NonEmptyListMatcherTwo() {
    }

    @Override
    public final boolean test(Object obj) {
        List it = (List) obj;

        return !it.isEmpty();
    }
}
