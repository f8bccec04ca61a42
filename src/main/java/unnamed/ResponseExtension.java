/*
 * Carries one oneof value of a watch-next response, and answers dynamicMethod calls by the ordinal
 * of method: state flag, field description, new instances and builders, the shared default
 * instance and a parser made once and reused.
 */
package unnamed;

/**
 * An extension a watch-next response may carry, one message of a oneof: a prefetch request (case
 * 152873793, TitledMessage) the player may load ahead.
 */
public final class ResponseExtension extends amdl<ResponseExtension, ResponseExtensionBuilder> implements amez {
    public static final ResponseExtension DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * The set oneof message, null until one is set; valueCase tells which case it is, and is 0
     * when none is set.
     */
    public Object value;
    public int valueCase;

    static {
        ResponseExtension instance = new ResponseExtension();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponseExtension.class, instance);
    }

    private ResponseExtension() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and anything else stores 1; case 0 returns that byte, which
                // is 2 until this runs.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // TitledMessage.class names the message type that the oneof case holds.
                Object[] objects = {"value", "valueCase", TitledMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\ueb41\u48e5\ueb41\u48e5\001\000\000\000\ueb41\u48e5\074\000", objects);
            }
            case 3:
                return new ResponseExtension();
            case 4:
                return new ResponseExtensionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read, then a second read under the class lock, make one parser for
                // all threads.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResponseExtension.class) {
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
