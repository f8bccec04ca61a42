package unnamed;

public final class SessionState2 extends amdl implements amez {
    public static final SessionState2 DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    private int c;
    private TextContainer d;
    private TextContainer e;

    private SessionState2() {
    }

    static {
        DEFAULT_INSTANCE = new SessionState2();
        registerDefaultInstance(SessionState2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object a, Object b) {
        amdk methodToInvoke = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int isInitialized = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null ? (byte) 0 : (byte) isInitialized;
                return null;
            case 2:
                // Field names are looked up reflectively from the message info.
                Object[] objs = {"c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objs);
            case 3:
                return new SessionState2();
            case 4:
                return new SessionState2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
