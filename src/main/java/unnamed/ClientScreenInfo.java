/*
 * Message holding a screen nonce string, an int visual element type and an int of flag bits. The
 * static block builds and registers one default instance, and dynamicMethod dispatches on its
 * argument's ordinal to report or record the initialization memo, give the message info, a new
 * instance, a builder, the default instance, or a parser built on first use.
 */
package unnamed;

/** Screen info sent with a request: nonce and visual element type. */
public final class ClientScreenInfo extends amdl<ClientScreenInfo, ClientScreenInfoBuilder> implements amez {
    public static final ClientScreenInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes (it writes only 0 or 1), so 2 means nothing has
     * been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String screenNonce = "";
    public int veType;

    static {
        ClientScreenInfo instance = new ClientScreenInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientScreenInfo.class, instance);
    }

    private ClientScreenInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records 0 and any other records 1; this branch always returns
                // null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // These names pair by position with the descriptor string, so renaming or
                // reordering the Java fields breaks the message info.
                Object[] objects = {"bitField0_", "screenNonce", "veType"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1004\001", objects);
            }
            case 3:
                return new ClientScreenInfo();
            case 4:
                return new ClientScreenInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read inside the lock stops two threads from each building one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ClientScreenInfo.class) {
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
}
