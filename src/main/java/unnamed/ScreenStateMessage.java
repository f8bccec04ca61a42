package unnamed;

public final class ScreenStateMessage extends amdl implements amez {
    public static final ScreenStateMessage defaultInstance = new ScreenStateMessage();
    private static volatile amfh parser;
    public int b;
    public TextContainer c;
    private TextContainer e;
    private TextContainer f;
    private TextContainer g;
    private TextContainer h;
    private TextContainer i;
    private TextContainer j;
    private TextContainer k;
    private byte memoizedIsInitialized;

    static {
        amdl.registerDefaultInstance(ScreenStateMessage.class, defaultInstance);
    }

    private ScreenStateMessage() {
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
                Object[] infoObjects = new Object[]{"b", "e", "g", "f", "h", "i", "c", "j", "k"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\b\u0000\u0001\u0001\n\b\u0000\u0000\b\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007", infoObjects);
            case 3:
                return new ScreenStateMessage();
            case 4:
                return new ScreenStateMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ScreenStateMessage.class) {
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
