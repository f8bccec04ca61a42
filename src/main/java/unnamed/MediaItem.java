package unnamed;

public final class MediaItem extends amdl<MediaItem, MediaItemBuilder> implements amez {
    public static final MediaItem defaultInstance;
    private static volatile amfh parser;
    public int flags;
    public Object d;
    public MediaLink f;
    public FormattedText g;
    public FormattedText h;
    public boolean j;
    public int k;
    public int l;
    public int m;
    public FormattedText o;
    private FormattedText r;
    private UnknownFields s;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String name = "";
    public amdx children = emptyProtobufList();
    public ambz payload = ambz.b;
    public amdx p = emptyProtobufList();

    static {
        MediaItem mediaItem = new MediaItem();
        defaultInstance = mediaItem;
        registerDefaultInstance(MediaItem.class, mediaItem);
    }

    private MediaItem() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk memoizedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (ordinal == 2) {
                Object[] objects = new Object[24];
                objects[0] = "d";
                objects[1] = "c";
                objects[2] = "flags";
                objects[3] = "name";
                objects[4] = "f";
                objects[5] = "g";
                objects[6] = "h";
                objects[7] = "r";
                objects[8] = MediaExtra.class;
                objects[9] = IconSpec.class;
                objects[10] = "children";
                objects[11] = MediaItem.class;
                objects[12] = "j";
                objects[13] = "m";
                objects[14] = PriorityVerifier.verifier;
                objects[15] = "s";
                objects[16] = "payload";
                objects[17] = "o";
                objects[18] = "k";
                objects[19] = objects[21] = TimeVerifier.verifier;
                objects[20] = "l";
                objects[22] = "p";
                objects[23] = MediaDetails.class;
                return newMessageInfo(defaultInstance, "\u0001\u0010\u0001\u0001\u0001\u0011\u0010\0\u0002\n\u0001\u1008\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u143c\0\u0007\u143c\0\b\u041b\t\u1007\u0007\u000b\u100c\u000b\f\u1409\f\r\u100a\r\u000e\u1409\u000e\u000f\u100c\t\u0010\u100c\n\u0011\u041b", objects);
            } else if (ordinal == 3) {
                return new MediaItem();
            } else {
                if (ordinal == 4) {
                    return new MediaItemBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = MediaItem.parser;
                    if (parser == null) {
                        synchronized (MediaItem.class) {
                            parser = MediaItem.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                MediaItem.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        }
        return memoizedIsInitialized;
    }
}
