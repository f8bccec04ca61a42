package unnamed;

/**
 * Whether a list operation waits for preloading, and how long (bit 2: waitForLoad, bit 4: waitTimeoutMs). A protocol message.
 */
public final class PreloadKeys extends amdl<PreloadKeys, PreloadBuilder> implements amez {
    public static final PreloadKeys DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public boolean waitForLoad;
    public long waitTimeoutMs;

    private PreloadKeys() {
    }

    static {
        PreloadKeys instance = new PreloadKeys();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PreloadKeys.class, instance);
    }

    public static final PreloadKeys defaultInstance = DEFAULT_INSTANCE;
    /** This message's extension on {@link ListOperation} (number 1002, this build's own). */
    public static final amdj extension = newSingularGeneratedExtension(ListOperation.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 1002, amgy.MESSAGE, PreloadKeys.class);

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1007\u0001\u0003\u1002\u0002",
                        new Object[] {"bitField", "waitForLoad", "waitTimeoutMs"});
            case 3:
                return new PreloadKeys();
            case 4:
                return new PreloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PreloadKeys.class) {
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
