/*
 * Page generation service that carries one prebuilt browse request and does no preparation work.
 * Each getRequestBuilder call returns request.toBuilder(), which SideloadedBrowseController2.send
 * uses to read the browse ID.
 */
package unnamed;

final class SideloadedBrowsePage extends PageGenerationService {
    private final BrowseRequestProto request;

    public SideloadedBrowsePage(DisplayModule module, BrowseRequestProto request) {
        super("SideloadedBrowsePageGenerationService", module);
        this.request = request;
    }

    @Override
    protected final void onPrepare() {
    }

    @Override
    public final BrowseRequestProtoBuilder getRequestBuilder() {
        BrowseRequestProtoBuilder sideloadedBrowseRequestBuilder = (BrowseRequestProtoBuilder) this.request.toBuilder();
        return sideloadedBrowseRequestBuilder;
    }
}
