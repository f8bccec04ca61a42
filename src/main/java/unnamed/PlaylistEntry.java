package unnamed;

/** Per-account entry of the offline playlist index: how many offline playlists the account has made. */
public final class PlaylistEntry extends amdl<PlaylistEntry, PlaylistEntryBuilder> implements amez {
    public static final PlaylistEntry DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    /** Number of playlists made so far (presence bit 0x1). */
    public int count;
    /** The id of the playlist (field 2, presence bit 2). */
    public String playlistId = "";

    private PlaylistEntry() {
    }

    static {
        PlaylistEntry instance = new PlaylistEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistEntry.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001",
                        new Object[] {"presenceBits", "count", "playlistId"});
            case 3:
                return new PlaylistEntry();
            case 4:
                return new PlaylistEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistEntry.class) {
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
