/*
 * Builder for SearchStats that wraps DEFAULT_INSTANCE and adds no methods of its own.
 */
package unnamed;

public final class SearchStatsBuilder extends GeneratedBuilder implements amez {
    public SearchStatsBuilder() {
        super(SearchStats.DEFAULT_INSTANCE);
    }
}
