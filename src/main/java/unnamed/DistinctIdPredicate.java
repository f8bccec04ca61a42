/*
 * Stream filter that keeps every option without a stable id (flag bit 1 clear). Among options that
 * have one, it keeps only the first for each id and records ids in the set passed in.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.Set;

public final class DistinctIdPredicate implements Predicate {
    public final Set seenIds;

    public DistinctIdPredicate(Set seenIds) {
        this.seenIds = seenIds;
    }

    @Override
    public final boolean test(Object item) {
        ActionDetail detail = ((SelectableOption) item).detail;
        if ((detail.flags & 1) == 0) {
            return true;
        }
        // Set.add returns false for an id already seen, so ids a, b, a give pass, pass, drop.
        return seenIds.add(detail.id);
    }
}
