package unnamed;

public final class MediaDetails extends amdl<MediaDetails, MediaDetailsBuilder> implements amez {
    public static final MediaDetails defaultInstance;
    private static volatile amfh parser;
    public int bits;
    public IconSpec details;
    public Command track;
    public FormattedText thumbnail;
    private byte memoizedIsInitialized = 2;

    static {
        MediaDetails mediaDetails = new MediaDetails();
        defaultInstance = mediaDetails;
        registerDefaultInstance(MediaDetails.class, mediaDetails);
    }

    private MediaDetails() {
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
                Object[] objects = {"bits", "details", "track", "thumbnail"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", objects);
            } else if (ordinal == 3) {
                return new MediaDetails();
            } else {
                if (ordinal == 4) {
                    return new MediaDetailsBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = MediaDetails.parser;
                    if (parser == null) {
                        synchronized (MediaDetails.class) {
                            parser = MediaDetails.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                MediaDetails.parser = parser;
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
