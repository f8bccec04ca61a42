/*
 * Returns an OfflineResponse's clientInfo, or ClientInfo.DEFAULT_INSTANCE when it is null.
 * OfflineComponent passes it to createSource together with CacheMetadataSetter.
 */
package unnamed;

public final class CacheInfoGetter implements MetadataGetter {
    public static final CacheInfoGetter INSTANCE = new CacheInfoGetter();

    private CacheInfoGetter() {}

    @Override
    public Object extractClientInfo(Object response) {
        ClientInfo clientInfo = ((OfflineResponse) response).clientInfo;
        return clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo;
    }
}
