package unnamed;

import j$.time.Duration;
import j$.util.function.Predicate;

public final class ExcludeIdsPredicate implements Predicate {
    public final akeu allowedIds;

    public ExcludeIdsPredicate(akeu allowedIds) {
        this.allowedIds = allowedIds;
    }

    @Override
    public final boolean test(Object value) {
        akeu ids = this.allowedIds;
        String id = (String) value;
        Duration duration = LocalContentFetcher.SHORT_TIMEOUT;
        // Keeps ids that are absent from the set. With allowedIds {a, b}, c passes and a is
        // dropped.
        return !ids.contains(id);
    }
}
