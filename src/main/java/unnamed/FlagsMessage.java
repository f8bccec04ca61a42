package unnamed;

public final class FlagsMessage extends amdl implements amez {
    public static final FlagsMessage defaultInstance = new FlagsMessage();
    private static volatile amfh parser;
    public boolean b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    private int h;

    static {
        amdl.registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk methodToInvoke, Object f1Arg, Object f2Arg) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        Object result;
        switch (methodToInvoke.ordinal()) {
            case 0:
                result = Byte.valueOf((byte) 1);
                return result;
            case 1:
                return null;
            case 2:
                // Field names are looked up reflectively by the message schema.
                Object[] infoObjects = new Object[]{"h", "b", "c", "d", "e", "f"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0006\u1007\u0004\u0007\u1007\u0005", infoObjects);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageLiteBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (FlagsMessage.class) {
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
