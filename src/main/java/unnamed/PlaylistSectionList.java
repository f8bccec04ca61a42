package unnamed;

/** The detail sections of a legacy offline playlist; the first flagged one holds its PlaylistDetails. A protocol message. */
public final class PlaylistSectionList extends amdl<PlaylistSectionList, PlaylistSectionListBuilder> implements amez {
    public static final PlaylistSectionList DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public amdx<PlaylistSectionItem> items = emptyProtobufList();

    private PlaylistSectionList() {
    }

    static {
        PlaylistSectionList instance = new PlaylistSectionList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistSectionList.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"bitField0", "items", PlaylistSectionItem.class});
            case 3:
                return new PlaylistSectionList();
            case 4:
                return new PlaylistSectionListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistSectionList.class) {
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
