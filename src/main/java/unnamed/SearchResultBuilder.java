/*
 * Builder for SearchResult, started from SearchResult.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class SearchResultBuilder extends GeneratedBuilder<SearchResult, SearchResultBuilder> implements amez {
  public SearchResultBuilder() {
    super(SearchResult.DEFAULT_INSTANCE);
  }
}
