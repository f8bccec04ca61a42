package unnamed;

/**
 * The media-browser settings the server sends a client in a browse response header (oneof case
 * 100625508): here, whether the account has content to browse (field 4, bit 8 of bits).
 */
public final class ClientSettings extends amdl<ClientSettings, ClientSettingsBuilder> implements amez {
    public static final ClientSettings defaultInstance;
    private static volatile amfh parser;
    public int bits;
    public boolean contentAvailable;
    private byte memoizedIsInitialized = 2;

    static {
        ClientSettings settings = new ClientSettings();
        defaultInstance = settings;
        registerDefaultInstance(ClientSettings.class, settings);
    }

    private ClientSettings() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"bits", "contentAvailable"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1007\u0003", objects);
            }
            case 3:
                return new ClientSettings();
            case 4:
                return new ClientSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh result = parser;
                if (result == null) {
                    synchronized (ClientSettings.class) {
                        result = parser;
                        if (result == null) {
                            result = new amdf(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
