/*
 * Adapts a finished SectionList to the BrowseResult interface: the model is an ItemModel around
 * it, the response context is null, tracking params are ByteArrays.EMPTY and model updates are
 * ignored.
 */
package unnamed;

// Wraps a search result section list as a response payload.
final class SearchResultPayload implements BrowseResult {
  private final ItemModel result;

  public SearchResultPayload(SectionList sectionList) {
    this.result = new ItemModel(sectionList);
  }

  @Override
  public final ResponseContext getResponseContext() {
    return null;
  }

  @Override
  public final Object getModel() {
    return this.result;
  }

  @Override
  public final void onModelUpdated(Object obj) {}

  @Override
  public final byte[] getTrackingParams() {
    return ByteArrays.EMPTY;
  }
}
