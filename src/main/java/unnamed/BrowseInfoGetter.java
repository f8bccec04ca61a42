/*
 * Reads clientInfo from a BrowseResponse and falls back to ClientInfo.DEFAULT_INSTANCE when it is
 * null, so the result is never null.
 */
package unnamed;

public final class BrowseInfoGetter implements MetadataGetter {
    public static final BrowseInfoGetter INSTANCE = new BrowseInfoGetter();

    private BrowseInfoGetter() {}

    @Override
    public Object extractClientInfo(Object obj) {
        BrowseResponse response = (BrowseResponse) obj;
        ClientInfo info = response.clientInfo;
        return info == null ? ClientInfo.DEFAULT_INSTANCE : info;
    }
}
