/*
 * Holds a continuation token's name and reload flag. One default instance is created and
 * registered when the class loads. dynamicMethod answers each request by the ordinal of its amdk
 * argument: the initialized flag, the field layout, a new message or builder, the default
 * instance, or a shared parser.
 */
package unnamed;

/** The name of the continuation token a request carries, and whether it reloads. */
public final class TokenInfo extends amdl<TokenInfo, TokenInfoBuilder> implements amez {
    public static final TokenInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 of dynamicMethod stores 1 for a non-null argument or 0 for null, and
     * case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public String name = "";
    public boolean reload;

    /** Marks the token as a reload token. */
    public static void applyDefaults(TokenInfo info) {
        info.reload = true;
        // bits records that reload was set, alongside the value itself.
        info.bits |= 2;
    }

    static {
        TokenInfo instance = new TokenInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TokenInfo.class, instance);
    }

    private TokenInfo() {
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
                Object[] objects = {"bits", "name", "reload"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1007\001", objects);
            }
            case 3:
                return new TokenInfo();
            case 4:
                return new TokenInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TokenInfo.class) {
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
