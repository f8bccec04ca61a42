/*
 * Holds one continuation token string, marked in bitField0. dynamicMethod answers runtime requests
 * by method ordinal: it returns or updates the initialized flag, describes the fields, makes a new
 * instance or builder, returns the default instance, or returns a parser made once.
 */
package unnamed;

/** A continuation: its token. */
public final class ContinuationMessage extends amdl<ContinuationMessage, ContinuationMessageBuilder> implements amez {
    public static final ContinuationMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 until case 1 stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String token = "";

    static {
        // The default instance is registered when the class loads, so the builder and parser can
        // start from it.
        ContinuationMessage instance = new ContinuationMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContinuationMessage.class, instance);
    }

    private ContinuationMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and any other value stores 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "token"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new ContinuationMessage();
            case 4:
                return new ContinuationMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is rechecked under the class lock, so
                // concurrent first callers share one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ContinuationMessage.class) {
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
                // Any other ordinal throws.
                throw new UnsupportedOperationException();
        }
    }
}
