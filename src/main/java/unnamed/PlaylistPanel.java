package unnamed;

public final class PlaylistPanel extends amdl<PlaylistPanel, PlaylistPanelBuilder> implements amez {
    public static final PlaylistPanel DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public FormattedText title;
    public int currentIndex;
    public String playlistId = "";
    public int numItems;
    public FormattedText countText;
    public amdx<PlaylistPanelItem> items = emptyProtobufList();

    private PlaylistPanel() {
    }

    static {
        PlaylistPanel instance = new PlaylistPanel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistPanel.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0002\u0009\u0006\u0000\u0001\u0000\u0002\u1009\u0001\u0004\u1004\u0003\u0006\u1008\u0005\u0007\u1004\u0006\u0008\u1009\u0007\u0009\u001b",
                        new Object[] {"bitField0", "title", "currentIndex", "playlistId", "numItems", "countText", "items", PlaylistPanelItem.class});
            case 3:
                return new PlaylistPanel();
            case 4:
                return new PlaylistPanelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistPanel.class) {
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
