package unnamed;

public final class StringStateMessage extends amdl implements amez {
    public static final StringStateMessage defaultInstance = new StringStateMessage();
    private static volatile amfh parser;
    public boolean b;
    public boolean d;
    public boolean e;
    private int g;
    public String c;

    static {
        amdl.registerDefaultInstance(StringStateMessage.class, defaultInstance);
    }

    private StringStateMessage() {
        this.c = "";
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
                Object[] infoObjects = new Object[]{"g", "b", "c", "d", "e"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0004\b\u0004\u0000\u0000\u0000\u0004\u1007\u0003\u0006\u1008\u0004\u0007\u1007\u0005\b\u1007\u0006", infoObjects);
            case 3:
                return new StringStateMessage();
            case 4:
                return new StringStateMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (StringStateMessage.class) {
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
