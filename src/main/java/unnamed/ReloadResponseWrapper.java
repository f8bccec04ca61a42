/*
 * Presents a ContentSpec, wrapped in an ItemModel, as a BrowseResult with no response context,
 * empty tracking params and an onModelUpdated that ignores updates.
 */
package unnamed;

final class ReloadResponseWrapper implements BrowseResult {
    private final ItemModel data;

    public ReloadResponseWrapper(ContentSpec contentSpec) {
        this.data = new ItemModel(contentSpec);
    }

    @Override
    public final ResponseContext getResponseContext() {
        return null;
    }

    @Override
    public final Object getModel() {
        return this.data;
    }

    @Override
    public final void onModelUpdated(Object obj) {
    }

    @Override
    public final byte[] getTrackingParams() {
        return ByteArrays.EMPTY;
    }
}
