package unnamed;

/** Builder of SearchEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class SearchEndpointBuilder extends amde<SearchEndpoint, SearchEndpointBuilder> implements amez {
    public SearchEndpointBuilder() {
        super(SearchEndpoint.DEFAULT_INSTANCE);
    }
}
