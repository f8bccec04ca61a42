package unnamed;

/** The device-files album a command acts on (adding it to the queue reads its ids). */
public final class AlbumDetailExtension extends amdl<AlbumDetailExtension, AlbumDetailExtension.Builder> implements amez {
    public static final AlbumDetailExtension DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public AlbumDetail albumDetail;

    static {
        AlbumDetailExtension instance = new AlbumDetailExtension();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AlbumDetailExtension.class, instance);
    }

    private AlbumDetailExtension() {
    }

    /** Builder of AlbumDetailExtension. */
    public static final class Builder extends amde<AlbumDetailExtension, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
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
                        new Object[] {"bitField0", "albumDetail"});
            case 3:
                return new AlbumDetailExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (AlbumDetailExtension.class) {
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
