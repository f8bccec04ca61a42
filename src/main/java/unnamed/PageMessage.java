package unnamed;

public final class PageMessage extends amdl implements amez {
    public static final PageMessage defaultInstance = new PageMessage();
    private static volatile amfh parser;
    public int b;
    public IconSpec c;
    public TextContainer d;
    private PageSection f;
    private PageSection g;
    private TextContainer h;
    private byte memoizedIsInitialized;

    static {
        amdl.registerDefaultInstance(PageMessage.class, defaultInstance);
    }

    private PageMessage() {
        this.memoizedIsInitialized = 2;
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
                Object[] infoObjects = new Object[]{"b", "c", "f", "g", "h", "d"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", infoObjects);
            case 3:
                return new PageMessage();
            case 4:
                return new PageMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (PageMessage.class) {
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
