/*
 * Holds the four pixel margins of a row view, with a presence bit field. dynamicMethod answers
 * each request by the ordinal of its amdk argument: the initialized state, the message info, new
 * instances, a builder, the shared default instance, or a parser made once. Any other ordinal
 * throws.
 */
package unnamed;

/** The margins of a row view, in pixels. */
public final class Margins extends amdl<Margins, MarginsBuilder> implements amez {
    public static final Margins DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2. Case 1 sets it to 0 when arg0 is null and to 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public int top_;
    public int end_;
    public int bottom_;
    public int start_;

    static {
        Margins instance = new Margins();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Margins.class, instance);
    }

    private Margins() {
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
                // The field names are passed along with the info string, in this order.
                Object[] objects = {"bitField0_", "top_", "end_", "bottom_", "start_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\004\u1004\003", objects);
            }
            case 3:
                return new Margins();
            case 4:
                return new MarginsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // PARSER is read once into p, then read again under the class lock. Concurrent first
            // calls therefore store only one amdf, and later calls skip the lock.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (Margins.class) {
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
