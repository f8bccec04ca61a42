package unnamed;

/** One entry of a playlist panel: a renderer holder. */
public final class PlaylistPanelItem extends amdl<PlaylistPanelItem, PlaylistPanelItemBuilder> implements amez {
    public static final PlaylistPanelItem DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    // Presence bits of the queue entry kinds: 1 video renderer, 8 automix preview, 64 wrapped video.
    public int presenceBits;
    public VideoRenderer videoRenderer;
    public AutomixResponse automixPreview;
    public VideoWrapper wrapper;

    private PlaylistPanelItem() {
    }

    static {
        PlaylistPanelItem instance = new PlaylistPanelItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistPanelItem.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\002\004\003\000\000\000\002\u1009\000\003\u1009\003\004\u1009\006",
                        new Object[] {"presenceBits", "videoRenderer", "automixPreview", "wrapper"});
            case 3:
                return new PlaylistPanelItem();
            case 4:
                return new PlaylistPanelItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistPanelItem.class) {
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
