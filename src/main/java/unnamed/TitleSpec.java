package unnamed;

public final class TitleSpec extends amdl implements amez {
    public static final TitleSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int b;
    public String c;

    private TitleSpec() {
        c = "";
    }

    static {
        DEFAULT_INSTANCE = new TitleSpec();
        registerDefaultInstance(TitleSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object a, Object b) {
        amdk methodToInvoke = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are looked up reflectively from the message info.
                Object[] objs = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objs);
            case 3:
                return new TitleSpec();
            case 4:
                return new TitleSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (TitleSpec.class) {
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
