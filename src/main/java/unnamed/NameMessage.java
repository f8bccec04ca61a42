package unnamed;

public final class NameMessage extends amdl implements amez {
    public static final NameMessage DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    private static volatile amfh parser;

    private NameMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            case 3:
                return new NameMessage();
            case 4:
                return new NameMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (NameMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NameMessage defaultInstance = new NameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(NameMessage.class, defaultInstance);
    }
}
