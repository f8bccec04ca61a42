package unnamed;

/** One source of a downloaded item's thumbnail: its URL. */
public final class ThumbnailSource extends amdl<ThumbnailSource, ThumbnailSourceBuilder> implements amez {
    public static final ThumbnailSource DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** Where the thumbnail is fetched from (presence bit 0x1). */
    public String url = "";
    /** The source used first when the item has several (presence bit 0x2). */
    public boolean primary;

    private ThumbnailSource() {
    }

    static {
        ThumbnailSource instance = new ThumbnailSource();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThumbnailSource.class, instance);
    }

    /** Applies the defaults of a single source: it is the primary one. Call on a builder's instance after copyOnWrite. */
    public static void applyDefaults(ThumbnailSource source) {
        if (source == DEFAULT_INSTANCE) {
            throw new IllegalStateException("applyDefaults needs the builder instance after copyOnWrite");
        }
        source.primary = true;
        source.bitField0 |= 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001",
                        new Object[] {"bitField0", "url", "primary"});
            case 3:
                return new ThumbnailSource();
            case 4:
                return new ThumbnailSourceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ThumbnailSource.class) {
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
