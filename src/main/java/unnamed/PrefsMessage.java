package unnamed;

public final class PrefsMessage extends amdl implements amez {
    public static final PrefsMessage defaultInstance = new PrefsMessage();
    private static volatile amfh parser;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    private int h;

    static {
        amdl.registerDefaultInstance(PrefsMessage.class, defaultInstance);
    }

    private PrefsMessage() {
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
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0002\u000f\u0005\u0000\u0000\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0005\u1007\u0004\u000e\u1007\r\u000f\u1007\u000e", infoObjects);
            case 3:
                return new PrefsMessage();
            case 4:
                return new PrefsMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (PrefsMessage.class) {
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
