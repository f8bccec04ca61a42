/*
 * Keeps strings that are not in excludedIds. For example, with {"a"} it rejects "a" and accepts
 * "b". A non-String argument fails the cast.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.HashSet;

public final class ExcludeSetPredicateCopy implements Predicate {
    public final HashSet excludedIds;

    public ExcludeSetPredicateCopy(HashSet excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    public final boolean test(Object s1) {
        String s = (String) s1;
        HashSet set = this.excludedIds;
        return !set.contains(s);
    }
}
