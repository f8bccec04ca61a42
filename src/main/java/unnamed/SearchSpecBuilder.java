package unnamed;

public final class SearchSpecBuilder extends GeneratedBuilder<SearchSpec, SearchSpecBuilder> implements MessageOrBuilder {
  public SearchSpecBuilder() {
    super(SearchSpec.DEFAULT_INSTANCE);
  }
}
