/*
 * Stores an offline track's record as a protocol message. The static block creates and registers
 * the default instance before any lookup; dynamicMethod then serves the runtime by ordinal,
 * returning or setting the memoized initialization flag, building the schema from the descriptor
 * string and field names, and handing out new records, builders, the default and a parser made
 * once.
 */
package unnamed;

/** The stored record of an offline track: its track, album and artist ids, the mixtape it came from, its source and music-video types and its thumbnail url. Presence bits: 1 track, 4 album, 16 artist, 32 mixtape, 64 source type, 128 thumbnail, 256 music type. A protocol message. */
public final class TrackRecord extends amdl<TrackRecord, TrackRecordBuilderImpl> implements amez {
    public static final TrackRecord DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    public String trackId = "";
    public String albumId = "";
    public String artistId = "";
    public String mixtapeId = "";
    public int sourceType;
    public String thumbnailUrl = "";
    public int musicType;

    static {
        TrackRecord instance = new TrackRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackRecord.class, instance);
    }

    private TrackRecord() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 1 stores 1 for a non-null argument and 0 for null, and this case returns
                // what was stored.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Adding or moving a field means updating the descriptor string and this name list
                // together, since they are paired by position.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\007\000\001\001\011\007\000\000\000\001\u1008\000\003\u1008\002\005\u1008\004\006\u1008\005\007\u1004\006\010\u1008\007\011\u1004\010", new Object[] {"bits", "trackId", "albumId", "artistId", "mixtapeId", "sourceType", "thumbnailUrl", "musicType"});
            case 3:
                return new TrackRecord();
            case 4:
                return new TrackRecordBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                // Double-checked: only the thread that wins the lock creates the parser.
                if (p == null) {
                    synchronized (TrackRecord.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
