package unnamed;

public final class SettingsMessage extends amdl implements amez {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public int bitField;
    public int index;
    public boolean endOfStream;
    public String name = "";
    public ambz data = ambz.b;
    private static volatile amfh parser;

    private SettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField", "name", "index", "data", "endOfStream"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u100d\u0001\u0003\u100a\u0002\u0004\u1007\u0003",
                        objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (SettingsMessage.class) {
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
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }
}
