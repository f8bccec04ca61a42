/*
 * Page service with no preparation step whose response is a builder made from the
 * BrowseRequestProto given at construction, registered with BasePageService under its own name.
 */
package unnamed;

final class OfflineBrowsePageGenerationService extends BasePageService {
  private final BrowseRequestProto page;

  public OfflineBrowsePageGenerationService(DisplayModule context, BrowseRequestProto page) {
    super("OfflineBrowsePageGenerationService", context);
    this.page = page;
  }

  @Override
  protected final void onPrepare() {
  }

  @Override
  public final BrowseRequestProtoBuilder buildResponse() {
    return (BrowseRequestProtoBuilder) page.toBuilder();
  }
}
