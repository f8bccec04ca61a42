package unnamed;

public final class ShareSpec extends amdl implements amez {
    public static final ShareSpec DEFAULT_INSTANCE;
    public static final amdj conversationExtension;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    private int d;
    private Command e;

    private ShareSpec() {
        emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ShareSpec();
        registerDefaultInstance(ShareSpec.class, DEFAULT_INSTANCE);
        conversationExtension = newSingularGeneratedExtension(Command.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 141229392, amgy.MESSAGE, ShareSpec.class);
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
                Object[] objs = {"d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\0", objs);
            case 3:
                return new ShareSpec();
            case 4:
                return new ShareSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ShareSpec.class) {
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
