package unnamed;

/** Builder of SideloadedBrowseRequest. */
public final class SideloadedBrowseRequestBuilder extends amde<SideloadedBrowseRequest, SideloadedBrowseRequestBuilder> implements amez {
    public SideloadedBrowseRequestBuilder() {
        super(SideloadedBrowseRequest.DEFAULT_INSTANCE);
    }
}
