/*
 * Predicate over ID strings that returns true only for IDs missing from the held set; an ID found
 * in the set is rejected by the negated contains check.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.time.Duration;
import j$.util.function.Predicate;

public final class ExcludeIdsPredicate implements Predicate {
    public final ImmutableSet allowedIds;

    public ExcludeIdsPredicate(ImmutableSet allowedIds) {
        this.allowedIds = allowedIds;
    }

    @Override
    public final boolean test(Object value) {
        ImmutableSet ids = this.allowedIds;
        String id = (String) value;
        Duration duration = LocalContentFetcher.SHORT_TIMEOUT;
        return !ids.contains(id);
    }
}
