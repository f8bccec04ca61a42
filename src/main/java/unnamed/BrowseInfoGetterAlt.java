/*
 * Does the same extraction as BrowseInfoGetter: the BrowseResponse's clientInfo, or
 * ClientInfo.DEFAULT_INSTANCE when it is null. BrowseMessageWrapper passes this singleton to its
 * base class.
 */
package unnamed;

public final class BrowseInfoGetterAlt implements MetadataGetter {
    public static final BrowseInfoGetterAlt INSTANCE = new BrowseInfoGetterAlt();

    private BrowseInfoGetterAlt() {}

    @Override
    public Object extractClientInfo(Object message) {
        BrowseResponse msg = (BrowseResponse) message;
        ClientInfo info = msg.clientInfo;
        return info == null ? ClientInfo.DEFAULT_INSTANCE : info;
    }
}
