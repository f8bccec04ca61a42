/*
 * Message holding an int setting id and an int of flag bits, nested inside ClientSetting as its
 * key. The static block builds and registers the default instance; dynamicMethod dispatches on the
 * ordinal to give the memo, message info, new instances, a builder, the default, or a parser
 * created once.
 */
package unnamed;

/** The key of a client setting. */
public final class ClientSettingKey extends amdl<ClientSettingKey, ClientSettingKeyBuilder> implements amez {
    public static final ClientSettingKey DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 1 writes only 0 or 1, so the starting 2 means nothing has been recorded.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int settingId;

    static {
        ClientSettingKey instance = new ClientSettingKey();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientSettingKey.class, instance);
    }

    private ClientSettingKey() {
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
                Object[] objects = {"bits", "settingId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new ClientSettingKey();
            case 4:
                return new ClientSettingKeyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read avoids locking once a parser exists; the re-read under the
                // lock prevents a second one being built.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClientSettingKey.class) {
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
                // Any other ordinal is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
