/*
 * Records one search candidate. accept scores it against the query with
 * SearchResultScorer.scoreMatch, stores the score in the buckets' score map and appends the
 * candidate to the output. ScoreComparator later orders that output by the stored scores.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.List;

public final class ScoreAndCollectConsumer implements Consumer {
    public final SearchResultBuckets collector;
    public final String query;
    public final List output;

    public ScoreAndCollectConsumer(
            SearchResultBuckets collector,
            String query,
            List output) {

        this.collector = collector;
        this.query = query;
        this.output = output;
    }

    @Override
    public final void accept(Object obj) {
        SearchResultBuckets collector = this.collector;
        String query = this.query;
        List output = this.output;

        ScoreMap scores = collector.scores;
        scores.put(obj, ScoreValues.of(SearchResultScorer.scoreMatch(query, obj)));
        output.add(obj);
    }
}
