/*
 * Message for a client setting: an int id, a nested ClientSettingKey, a boolean value and flag
 * bits in bitField0. The static block builds and registers the default instance that dynamicMethod
 * returns and that builders and the parser start from; enableBoolValue changes an instance in
 * place.
 */
package unnamed;

/** A client setting: its id or key, and its boolean value. */
public final class ClientSetting extends amdl<ClientSetting, ClientSettingBuilder> implements amez {
    public static final ClientSetting DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 1 writes only 0 or 1, so the starting 2 means no result has been recorded.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int id;
    public ClientSettingKey key;
    public boolean boolValue;
    public int bits;

    static {
        ClientSetting instance = new ClientSetting();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientSetting.class, instance);
    }

    private ClientSetting() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Names pair by position with the descriptor string; renaming or reordering these
                // fields breaks the message info.
                Object[] objects = {"bitField0", "id", "key", "boolValue"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1009\001\003\u1007\002", objects);
            }
            case 3:
                return new ClientSetting();
            case 4:
                return new ClientSettingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Built once under the class lock; later calls return the cached volatile value
                // without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClientSetting.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Sets the setting's boolean value to true. */
    public static void enableBoolValue(ClientSetting setting) {
        setting.boolValue = true;
        // OR keeps flag bits already set for other fields; the only bit added is 4 (1 << 2), so a
        // second call changes nothing.
        setting.bitField0 |= 4;
    }
}
