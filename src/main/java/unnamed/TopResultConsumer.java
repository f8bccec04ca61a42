/*
 * Stores a search's best item under TOP_RESULT as a one-item list in the shared result map;
 * SearchResultsCollector calls it only when a top result exists.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.function.Consumer;

import java.util.Map;

public final class TopResultConsumer implements Consumer {
    public final Map results;

    public TopResultConsumer(Map results) {
        this.results = results;
    }

    @Override
    public final void accept(Object obj) {
        results.put(SearchResultCategory.TOP_RESULT, ImmutableList.of(obj));
    }
}
