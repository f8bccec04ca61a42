/*
 * Builder for TabbedResults, started from its shared default instance.
 */
package unnamed;

/** Builder of TabbedResults. */
public final class TabbedResultsBuilder extends amde<TabbedResults, TabbedResultsBuilder> implements amez {
    public TabbedResultsBuilder() {
        super(TabbedResults.DEFAULT_INSTANCE);
    }
}
