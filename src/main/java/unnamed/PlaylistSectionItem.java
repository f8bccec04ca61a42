package unnamed;

/** One section of the details of a legacy offline playlist; has-bit 1 of bitField0_ marks its details present. A protocol message. */
public final class PlaylistSectionItem extends amdl<PlaylistSectionItem, PlaylistSectionItemBuilder> implements amez {
    public static final PlaylistSectionItem DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public PlaylistDetails details;

    private PlaylistSectionItem() {
    }

    static {
        PlaylistSectionItem instance = new PlaylistSectionItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistSectionItem.class, instance);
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
                        new Object[] {"bitField0_", "details"});
            case 3:
                return new PlaylistSectionItem();
            case 4:
                return new PlaylistSectionItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistSectionItem.class) {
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
