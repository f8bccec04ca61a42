package unnamed;

/**
 * Serves the page given at construction, so there is nothing to prepare.
 */
final class OfflineBrowsePageGenerationService extends BasePageService {
  private final PageData page;

  public OfflineBrowsePageGenerationService(DisplayModule context, PageData page) {
    super("OfflineBrowsePageGenerationService", context);
    this.page = page;
  }

  @Override
  protected final void onPrepare() {
  }

  @Override
  public final PageDataBuilder buildResponse() {
    return (PageDataBuilder) page.toBuilder();
  }
}
