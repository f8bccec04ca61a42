/*
 * Event filter passing only non-empty lists, used to skip buffer windows in which no updates
 * arrived.
 */
package unnamed;

import java.util.List;

public final class NonEmptyListPredicate implements EventPredicate {

    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    private NonEmptyListPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return !((List) obj).isEmpty();
    }
}
