package unnamed;

/** Builder of OfflineSyncRequest (also sets its extensions). */
public final class OfflineRequestBuilder extends amdg<OfflineSyncRequest, OfflineRequestBuilder> {
    public OfflineRequestBuilder() {
        super(OfflineSyncRequest.DEFAULT_INSTANCE);
    }
}
