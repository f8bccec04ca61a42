package unnamed;

/**
 * Wraps a built BrowseIdentity as a browse result. No logging info is attached, incoming data is
 * ignored, and the payload is always the shared constant array.
 */
final class BrowseResponseWrapper implements BrowseResult {
    private final ItemModel response;

    public BrowseResponseWrapper(BrowseIdentity browseSpec) {
        ItemModel localBrowseSpec = new ItemModel(browseSpec);
        this.response = localBrowseSpec;
    }

    @Override
    public final ResponseContext getResponseContext() {
        return null;
    }

    @Override
    public final Object getModel() {
        ItemModel localResponse = this.response;
        return localResponse;
    }

    @Override
    public final void onModelUpdated(Object data) {
    }

    @Override
    public final byte[] getTrackingParams() {
        return ByteConstants.EMPTY_BYTE_ARRAY;
    }
}
