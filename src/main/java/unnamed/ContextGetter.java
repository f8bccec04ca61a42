/*
 * Returns an ItemsMessage's clientInfo, or ClientInfo.DEFAULT_INSTANCE when it is null.
 * ItemsLoader uses it alongside ContextMetadataSetter.
 */
package unnamed;

public final class ContextGetter implements MetadataGetter {
    public static final ContextGetter INSTANCE = new ContextGetter();

    private ContextGetter() {}

    @Override
    public Object extractClientInfo(Object msg) {
        ClientInfo clientInfo = ((ItemsMessage) msg).clientInfo;
        return clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo;
    }
}
