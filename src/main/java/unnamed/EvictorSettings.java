package unnamed;

/**
 * Bounds of a disk-proportional evictor: a minimum (b) and maximum (c) in bytes and a ratio of disk space (d). A protocol message.
 */
public final class EvictorSettings extends amdl<EvictorSettings, EvictorSettings.Builder> implements amez {
    public static final EvictorSettings DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public long b;
    public long c;
    public float d;

    private EvictorSettings() {
    }

    static {
        EvictorSettings instance = new EvictorSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EvictorSettings.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1001\u0002",
                        new Object[] {"flags", "b", "c", "d"});
            case 3:
                return new EvictorSettings();
            case 4:
                return new EvictorSettings.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EvictorSettings.class) {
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

    /** Builder of EvictorSettings. */
    public static final class Builder extends amde<EvictorSettings, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
