/*
 * Builder for SearchSpec, started from SearchSpec.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class SearchSpecBuilder extends GeneratedBuilder<SearchSpec, SearchSpecBuilder> implements amez {
  public SearchSpecBuilder() {
    super(SearchSpec.DEFAULT_INSTANCE);
  }
}
