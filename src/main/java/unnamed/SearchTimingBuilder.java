package unnamed;

/** Builder of SearchTiming. */
public final class SearchTimingBuilder extends amde<SearchTiming, SearchTimingBuilder> implements amez {
    /**
     * Starts from SearchTiming.DEFAULT_INSTANCE; SearchTiming's dynamicMethod makes a new one for
     * ordinal 4.
     */
    public SearchTimingBuilder() {
        super(SearchTiming.DEFAULT_INSTANCE);
    }
}
