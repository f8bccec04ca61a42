package unnamed;

/** The details of a playlist of the legacy offline store: title (has-bit 1), thumbnail (2), subtitle, whether it is downloadable, its art, artist name and details, explicit, release and playlist types, track count (0x200) and label. A protocol message. */
public final class PlaylistDetails extends amdl<PlaylistDetails, PlaylistDetailsBuilder> implements amez {
    public static final PlaylistDetails DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    public Thumbnail thumbnail;
    public String subtitle = "";
    public boolean downloadable;
    public ThumbnailDetails thumbnailDetails;
    public String artistName = "";
    public ArtistDetails artistDetails;
    public int explicitType;
    public int releaseType;
    public int trackCount;
    public int playlistType;
    public String label = "";

    private PlaylistDetails() {
    }

    static {
        PlaylistDetails instance = new PlaylistDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistDetails.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u1008\u0005\u0007\u1009\u0006\u0008\u1004\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1008\u000b",
                        new Object[] {"bitField0", "title", "thumbnail", "subtitle", "downloadable", "thumbnailDetails", "artistName", "artistDetails", "explicitType", "releaseType", "trackCount", "playlistType", "label"});
            case 3:
                return new PlaylistDetails();
            case 4:
                return new PlaylistDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistDetails.class) {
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
