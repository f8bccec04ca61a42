package unnamed;

public final class ListStateMessage extends amdl implements amez {
    public static final ListStateMessage defaultInstance = new ListStateMessage();
    private static volatile amfh parser;
    private int l;
    public boolean b;
    private int m;
    public boolean c, e, f, g,
            h, i, j;
    public int d;

    static {
        amdl.registerDefaultInstance(ListStateMessage.class, defaultInstance);
    }

    private ListStateMessage() {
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
                Object[] infoObjects = new Object[]{"l", "m", "b", "c", "d", "e", "f", "g", "h", "i", "j"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\t\u0000\u0002\u0010+\t\u0000\u0000\u0000\u0010\u1007\u000e\u0013\u1007\u0010\u001b\u1004\u0018\u001e\u1007\u001b\u001f\u1007\u001c \u1007\u001d#\u1007 )\u1007&+\u1007'", infoObjects);
            case 3:
                return new ListStateMessage();
            case 4:
                return new ListStateMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ListStateMessage.class) {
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
