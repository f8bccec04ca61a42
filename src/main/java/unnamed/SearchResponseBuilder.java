/*
 * Builder for SearchResponse whose setStatus builds a StatusBuilder and stores the resulting
 * Status2 in the message.
 */
package unnamed;

public final class SearchResponseBuilder extends GeneratedBuilder<SearchResponse, SearchResponseBuilder> implements amez {
  public SearchResponseBuilder() {
    super(SearchResponse.DEFAULT_INSTANCE);
  }

  public final void setStatus(StatusBuilder statusBuilder) {
    copyOnWrite();
    SearchResponse searchResponse = (SearchResponse) instance;
    Status2 build = (Status2) statusBuilder.build();
    int i = SearchResponse.STATUS_FIELD_NUMBER;
    if (build == null) {
      throw null;
    }
    searchResponse.status_ = build;
    // Records status presence in bit 0 after the assignment. A null build throws before either
    // write happens.
    searchResponse.bitField0_ |= 1;
  }
}
