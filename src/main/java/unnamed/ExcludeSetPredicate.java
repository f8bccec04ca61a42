/*
 * Accepts a String only when it is absent from excludedIds. The set is held by reference, so later
 * changes to it change the result.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.HashSet;

public final class ExcludeSetPredicate implements Predicate {
    public final HashSet excludedIds;

    public ExcludeSetPredicate(HashSet excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.excludedIds.contains((String) obj);
    }
}
