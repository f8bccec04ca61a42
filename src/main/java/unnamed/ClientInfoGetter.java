/*
 * Returns an AdBreakResponse's clientInfo, substituting ClientInfo.DEFAULT_INSTANCE when it is
 * null. AdBreakMessageWrapper passes it to its base wrapper.
 */
package unnamed;

public final class ClientInfoGetter implements MetadataGetter {
    public static final ClientInfoGetter INSTANCE = new ClientInfoGetter();

    private ClientInfoGetter() {}

    @Override
    public Object extractClientInfo(Object response) {
        ClientInfo info = ((AdBreakResponse) response).clientInfo;
        return info == null ? ClientInfo.DEFAULT_INSTANCE : info;
    }
}
