package unnamed;

public final class PageInfoMessage extends amdl implements amez {
    public static final PageInfoMessage defaultInstance = new PageInfoMessage();
    private static volatile amfh parser;
    private int c;
    private amlw d;
    private byte memoizedIsInitialized;

    static {
        amdl.registerDefaultInstance(PageInfoMessage.class, defaultInstance);
    }

    private PageInfoMessage() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        ambz emptyBytes = ambz.b;
    }

    @Override
    protected final Object dynamicMethod(amdk methodToInvoke, Object f1Arg, Object f2Arg) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        Object result;
        switch (methodToInvoke.ordinal()) {
            case 0:
                result = Byte.valueOf(this.memoizedIsInitialized);
                return result;
            case 1:
                boolean initialized;
                if (f1Arg == null) {
                    initialized = false;
                } else {
                    initialized = true;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            case 2:
                // Field names are looked up reflectively by the message schema.
                Object[] infoObjects = new Object[]{"c", "d"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", infoObjects);
            case 3:
                return new PageInfoMessage();
            case 4:
                return new PageInfoMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (PageInfoMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
