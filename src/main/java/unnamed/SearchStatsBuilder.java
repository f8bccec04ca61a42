package unnamed;

public final class SearchStatsBuilder extends BuilderBase implements MessageOrBuilder {
    public SearchStatsBuilder() {
        super(SearchStats.DEFAULT_INSTANCE);
    }
}
