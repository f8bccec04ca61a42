/*
 * Carries a BrowseContinuationProto whose continuation token SideloadedSearchService.execute reads
 * back through getRequestBuilder; it registers under the SideloadedSearchService tag with the
 * given DisplayModule, and prepare does nothing.
 */
package unnamed;

// Continuation used for obtaining new pages within the SideloadedSearchService.
final class SideloadedContinuation extends ServiceRequest {
  private final BrowseContinuationProto continuation;

  public SideloadedContinuation(DisplayModule displayModule, BrowseContinuationProto continuation) {
    super("SideloadedSearchService", displayModule);
    this.continuation = continuation;
  }

  @Override
  public final BrowseContinuationProtoBuilder getRequestBuilder() {
    return (BrowseContinuationProtoBuilder) this.continuation.toBuilder();
  }

  @Override
  protected final void prepare() {}
}
