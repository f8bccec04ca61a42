package unnamed;

public final class ContentFlagsMessage extends amdl implements amez {
    public static final ContentFlagsMessage defaultInstance = new ContentFlagsMessage();
    private static volatile amfh parser;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int f;

    static {
        amdl.registerDefaultInstance(ContentFlagsMessage.class, defaultInstance);
    }

    private ContentFlagsMessage() {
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
                Object[] infoObjects = new Object[]{"b", "c", "d", "e", "f"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0002\u0007\u0004\u0000\u0000\u0000\u0002\u1007\u0001\u0004\u1007\u0002\u0005\u1007\u0003\u0007\u1004\u0005", infoObjects);
            case 3:
                return new ContentFlagsMessage();
            case 4:
                return new ContentFlagsMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ContentFlagsMessage.class) {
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
