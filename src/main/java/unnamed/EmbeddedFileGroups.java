package unnamed;

/**
 * The file groups embedded in the app's assets (the embedded data-push file). A protocol message.
 */
public final class EmbeddedFileGroups extends amdl<EmbeddedFileGroups, EmbeddedFileGroupsBuilder> implements amez {
    public static final EmbeddedFileGroups DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public amdx fileGroups = emptyProtobufList();

    private EmbeddedFileGroups() {
    }

    static {
        EmbeddedFileGroups instance = new EmbeddedFileGroups();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmbeddedFileGroups.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"fileGroups", sep.class});
            case 3:
                return new EmbeddedFileGroups();
            case 4:
                return new EmbeddedFileGroupsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EmbeddedFileGroups.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
