package unnamed;

public final class SpecBase extends amdl implements amez {
    public static final SpecBase DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    private avbx e;
    private anwm d;
    private arma g;
    private int c;
    private anuy h;
    private apej j;
    private avpk f;
    private avax i;

    private SpecBase() {
    }

    static {
        DEFAULT_INSTANCE = new SpecBase();
        registerDefaultInstance(SpecBase.class, DEFAULT_INSTANCE);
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
                Object[] objs = {"c", "h", "d", "e", "f", "g", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\ufd9d\u171d\uf492\u4933\u0007\0\0\u0007\ufd9d\u171d\u1409\u0004\ue7a7\u198c\u1409\0\uface\u2136\u1409\u0001\ue952\u24a1\u1409\u0002\ueda0\u28fd\u1409\u0003\ue8b0\u3eff\u1409\u0005\uf492\u4933\u1409\u0006", objs);
            case 3:
                return new SpecBase();
            case 4:
                return new SpecBaseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (SpecBase.class) {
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
