package unnamed;

/**
 * The status of a primary (server response) file group. A protocol message.
 */
public final class PrimaryGroupStatus extends amdl<PrimaryGroupStatus, PrimaryGroupStatus.Builder> implements amez {
    public static final PrimaryGroupStatus DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public GroupStatusInfo info;

    private PrimaryGroupStatus() {
    }

    static {
        PrimaryGroupStatus instance = new PrimaryGroupStatus();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PrimaryGroupStatus.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"flags", "info"});
            case 3:
                return new PrimaryGroupStatus();
            case 4:
                return new PrimaryGroupStatus.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PrimaryGroupStatus.class) {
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

    /** Builder of PrimaryGroupStatus. */
    public static final class Builder extends amde<PrimaryGroupStatus, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
