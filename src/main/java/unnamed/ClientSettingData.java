/*
 * Message pairing a nested ClientSetting with an enabled flag, plus presence bits in bitField0.
 * The static block builds and registers the default instance, and dynamicMethod hands out the
 * memo, message info, new instances, builders, the default and a lazily created parser;
 * markEnabled changes an instance in place.
 */
package unnamed;

/** A client setting change: the setting and whether it is enabled. */
public final class ClientSettingData extends amdl<ClientSettingData, ClientSettingDataBuilder> implements amez {
    public static final ClientSettingData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 1 writes only 0 or 1, so the starting 2 marks nothing recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Starts null, and nothing in this class fills it in.
     */
    public ClientSetting setting_;
    public boolean enabled;

    static {
        ClientSettingData instance = new ClientSettingData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientSettingData.class, instance);
    }

    private ClientSettingData() {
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
                // Names pair by position with the descriptor string, so renaming or reordering
                // fields breaks the message info.
                Object[] objects = {"bitField0", "setting_", "enabled"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1007\001", objects);
            }
            case 3:
                return new ClientSettingData();
            case 4:
                return new ClientSettingDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the second read under the lock keeps two threads from each
                // creating a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClientSettingData.class) {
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

    /** Marks the setting as enabled. */
    public static void markEnabled(ClientSettingData data) {
        data.enabled = true;
        // OR leaves other bits as they are and adds only 2 (1 << 1); calling twice has the same
        // effect as once.
        data.bitField0 |= 2;
    }
}
