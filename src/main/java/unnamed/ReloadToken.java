/*
 * Message holding one string token and a presence bit int. dynamicMethod answers runtime requests
 * by ordinal with the memoized initialization byte, the field schema, new instances and builders,
 * the default instance and a lazily made parser.
 */
package unnamed;

/** A reload continuation token of device-files search results. */
public final class ReloadToken extends amdl<ReloadToken, ReloadTokenBuilder> implements amez {
    public static final ReloadToken DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 1 for a non-null argument and 0 for null, and case 0
     * returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    /**
     * Starts empty rather than null.
     */
    public String token = "";

    static {
        ReloadToken instance = new ReloadToken();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ReloadToken.class, instance);
    }

    private ReloadToken() {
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
                Object[] objects = {"presenceBits", "token"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new ReloadToken();
            case 4:
                return new ReloadTokenBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once a parser exists, and the recheck under the
                // lock keeps a second thread from making another.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ReloadToken.class) {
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
