package unnamed;

public final class SearchResultBuilder extends GeneratedBuilder<SearchResult, SearchResultBuilder> implements MessageOrBuilder {
  public SearchResultBuilder() {
    super(SearchResult.DEFAULT_INSTANCE);
  }
}
