/*
 * Orders items by their score in the buckets' score map, highest first. An item without a stored
 * score counts as -1.
 */
package unnamed;

import java.util.Comparator;

final class ScoreComparator implements Comparator {

    final SearchResultBuckets collector;

    public ScoreComparator(SearchResultBuckets collector) {
        this.collector = collector;
    }

    private final int scoreOf(Object obj) {
        Integer score = (Integer) collector.scores.get(obj);
        return score != null ? score : -1;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Second minus first gives descending order; for example, scores 4 and 2 give -2, which
        // puts the 4 first.
        return scoreOf(second) - scoreOf(first);
    }
}
