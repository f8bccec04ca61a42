package unnamed;

public final class ToggleMessage extends amdl implements amez {
    public static final ToggleMessage defaultInstance = new ToggleMessage();
    private static volatile amfh parser;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f;
    public boolean g;
    public boolean h;
    private int j;

    static {
        amdl.registerDefaultInstance(ToggleMessage.class, defaultInstance);
    }

    private ToggleMessage() {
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
                Object[] infoObjects = new Object[]{"j", "b", "c", "d", "e", "f", "g", "h"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\b\u0015\u0007\u0000\u0000\u0000\b\u1007\u0007\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u0010\u1002\u000f\u0014\u1007\u0013\u0015\u1007\u0014", infoObjects);
            case 3:
                return new ToggleMessage();
            case 4:
                return new FlagsMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ToggleMessage.class) {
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
