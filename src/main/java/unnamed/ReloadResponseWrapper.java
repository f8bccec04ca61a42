package unnamed;

/**
 * Only getData carries content. The endpoint is always null and the serialized data is always
 * empty.
 */
final class ReloadResponseWrapper implements ReloadResponse {
    private final ItemModel data;

    public ReloadResponseWrapper(ContentSpec contentSpec) {
        this.data = new ItemModel(contentSpec);
    }

    @Override
    public final Command getEndpoint() {
        return null;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final void onComplete(Object obj) {
    }

    @Override
    public final byte[] getSerializedData() {
        return ByteArrays.EMPTY;
    }
}
