package unnamed;

public final class ScopedMessage extends amdl implements amez {
    public static final ScopedMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    public int level_;
    public String label_ = "";
    public ambz payload_ = ambz.b;
    private static volatile amfh parser;

    private ScopedMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "label_", "count_", "level_", "payload_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u100d\u0001\u0003\u100d\u0002\u0004\u100a\u0003",
                        objects);
            case 3:
                return new ScopedMessage();
            case 4:
                return new ScopedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ScopedMessage.class) {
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
        ScopedMessage defaultInstance = new ScopedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ScopedMessage.class, defaultInstance);
    }
}
