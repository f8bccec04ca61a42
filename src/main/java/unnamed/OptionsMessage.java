package unnamed;

public final class OptionsMessage extends amdl implements amez {
    public static final OptionsMessage defaultInstance = new OptionsMessage();
    private static volatile amfh parser;
    public boolean b;
    public int c;
    public boolean d, e,
            f, g;
    private int i;
    /** Whether opening links from other apps is handled (not part of the wire format here; off unless set). */
    public boolean intentsEnabled;

    static {
        amdl.registerDefaultInstance(OptionsMessage.class, defaultInstance);
    }

    private OptionsMessage() {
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
                Object[] infoObjects = new Object[]{"i", "b", "c", "d", "e", "f", "g"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\t\u0012\u0006\u0000\u0000\u0000\t\u1007\b\n\u1004\t\u000b\u1007\n\f\u1007\u000b\u0011\u1007\u0010\u0012\u1007\u0011", infoObjects);
            case 3:
                return new OptionsMessage();
            case 4:
                return new OptionsMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (OptionsMessage.class) {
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
