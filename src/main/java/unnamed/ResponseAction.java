package unnamed;

/**
 * An action a browse response asks the client to run: one of several action messages, picked by actionCase.
 * The fields live in memory; the wire form carries none of them.
 */
public final class ResponseAction extends amdl<ResponseAction, ResponseActionBuilder> implements amez {
    public static final ResponseAction DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** The set action message; its kind is actionCase (0 when none is set). */
    public Object action;
    public int actionCase;

    static {
        ResponseAction instance = new ResponseAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponseAction.class, instance);
    }

    private ResponseAction() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ResponseAction();
            case 4:
                return new ResponseActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ResponseAction.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
