/*
 * The router creates this request type for the no-connection continuation. It carries a default
 * browse request builder, and its prepare step does nothing.
 */
package unnamed;

final class LibraryContinuationHandler extends ServiceRequest {

  public LibraryContinuationHandler(DisplayModule continuationActionPerformingService) {
    super("LibraryContinuationService", continuationActionPerformingService);
  }

  @Override
  public final amex getRequestBuilder() {
    return (BrowseRequestProtoBuilder) BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final void prepare() {
    // Never sent; the router fails these requests instead.
  }
}
