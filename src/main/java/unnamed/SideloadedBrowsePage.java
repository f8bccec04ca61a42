package unnamed;

/**
 * Page service for one sideloaded browse request. loadPage reads the browseId back through
 * getRequestBuilder, so the request must carry it.
 */
final class SideloadedBrowsePage extends PageGenerationService {
    private final SideloadedBrowseRequest request;

    public SideloadedBrowsePage(DisplayModule module, SideloadedBrowseRequest request) {
        super("SideloadedBrowsePageGenerationService", module);
        this.request = request;
    }

    @Override
    protected final void onPrepare() {
    }

    @Override
    public final SideloadedBrowseRequestBuilder getRequestBuilder() {
        SideloadedBrowseRequestBuilder sideloadedBrowseRequestBuilder = (SideloadedBrowseRequestBuilder) this.request.toBuilder();
        return sideloadedBrowseRequestBuilder;
    }
}
