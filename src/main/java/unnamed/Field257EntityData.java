package unnamed;

/**
 * The stored message of the downloads library (the downloadsLibraryKey entity): its key (presence bit 1 in bitField0_)
 * and the keys of its downloaded items, playlists (albums), podcasts and podcast episodes, and of the playlists and
 * podcasts that auto-offline downloaded, and of the entities still pending (read through MusicDownloadsLibraryEntity).
 */
public final class Field257EntityData extends amdl<Field257EntityData, Field257EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field257EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    /** The shuffle keys of the downloaded items. */
    public amdx itemKeys = emptyProtobufList();
    /** The playlist keys of the downloaded albums and playlists the user chose. */
    public amdx playlistKeys = emptyProtobufList();
    /** The podcast keys of the downloaded podcasts the user chose. */
    public amdx podcastKeys = emptyProtobufList();
    /** The keys of the downloaded podcast episodes. */
    public amdx podcastEpisodeKeys = emptyProtobufList();
    /** The playlist keys of the albums and playlists that auto-offline downloaded. */
    public amdx autoOfflinePlaylistKeys = emptyProtobufList();
    /** The podcast keys of the podcasts that auto-offline downloaded. */
    public amdx autoOfflinePodcastKeys = emptyProtobufList();
    /** The keys of the entities whose download is still pending. */
    public amdx pendingEntityKeys = emptyProtobufList();

    static {
        Field257EntityData instance = new Field257EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field257EntityData.class, instance);
    }

    private Field257EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\010\000\001\001\010\010\000\007\000\001\u1008\000\002\032\003\032\004\032\005\032\006\032\007\032\010\032",
                        new Object[]{"bitField0_", "key_", "itemKeys", "playlistKeys", "podcastKeys", "podcastEpisodeKeys",
                                "autoOfflinePlaylistKeys", "autoOfflinePodcastKeys", "pendingEntityKeys"});
            case 3:
                return new Field257EntityData();
            case 4:
                return new Field257EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field257EntityData.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
