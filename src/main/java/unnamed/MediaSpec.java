package unnamed;

public final class MediaSpec extends amdl implements amez {
    public static final MediaSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int b;
    private byte memoizedIsInitialized = 2;
    public TokenInfo reloadContinuationData;
    public auos d;
    public NextContinuationData c;
    public awca g;
    public ardg f;

    private MediaSpec() {
    }

    static {
        DEFAULT_INSTANCE = new MediaSpec();
        registerDefaultInstance(MediaSpec.class, DEFAULT_INSTANCE);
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
                Object[] objs = {"b", "c", "d", "reloadContinuationData", "g", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\ueee9\u18d1\uf488\u2524\u0005\0\0\u0002\ueee9\u18d1\u1409\0\ueeed\u18d1\u1009\u0001\uf697\u1cd7\u1409\u0002\uec98\u218a\u1009\u0004\uf488\u2524\u1009\u0003", objs);
            case 3:
                return new MediaSpec();
            case 4:
                return new ContentSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSpec.class) {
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
