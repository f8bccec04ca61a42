package unnamed;

import j$.util.function.Predicate;

import java.util.List;
import java.util.Map;

/**
 * Keeps the use-count entries whose track id is among the available ids.
 */
public final class SubtitleFilter implements Predicate {
    private final List availableIds;

    public SubtitleFilter(List availableIds) {
        this.availableIds = availableIds;
    }

    @Override
    public final boolean test(Object entry) {
        return this.availableIds.contains(((Map.Entry) entry).getKey());
    }
}
