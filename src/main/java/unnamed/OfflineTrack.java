/*
 * Holds a sideloaded track as a message whose field layout case 2 of dynamicMethod gives. One
 * default instance is registered when the class loads, and a parser is made on first request.
 * Fields keep their defaults, empty strings and the shared empty list, until set.
 */
package unnamed;

/**
 * A sideloaded (device) track as the offline store keeps it: title, artwork, duration (as text
 * and in seconds), the media uri to play and its track items. Presence bits in bits: 1 title,
 * 2 artwork, 16 duration text, 256 media uri, 8192 duration seconds.
 */
public final class OfflineTrack extends amdl<OfflineTrack, OfflineTrackBuilderImpl> implements amez {
    private static volatile amfh parserCache;
    public static final OfflineTrack DEFAULT_INSTANCE;
    public int bits;
    public String title = "";
    public ThumbnailDetails artwork;
    public String durationText = "";
    public String mediaUrl = "";
    public long durationSeconds;
    /**
     * Case 2 lists OfflineTrackItem.class right after "items" as the type of this list's entries.
     */
    public amdx<OfflineTrackItem> items = emptyProtobufList();

    static {
        OfflineTrack instance = new OfflineTrack();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(OfflineTrack.class, instance);
    }

    private OfflineTrack() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized (1), and case 1 ignores its argument, so no
                // initialization state is kept.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The Object array names each field by its exact spelling, so renaming a field
                // here or in the class breaks the layout.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\001\001\006\006\000\001\000\001\u1008\000\002\u1009\001\003\u1008\004\004\u1008\010\005\u1002\015\006\033",
                        new Object[]{"bits", "title", "artwork", "durationText", "mediaUrl", "durationSeconds", "items", OfflineTrackItem.class});
            case 3:
                return new OfflineTrack();
            case 4:
                return new OfflineTrackBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parserCache. The re-read under the lock
                // keeps a second parser from being made.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (OfflineTrack.class) {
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
