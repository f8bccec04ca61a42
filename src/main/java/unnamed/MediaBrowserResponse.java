package unnamed;

public final class MediaBrowserResponse extends amdl<MediaBrowserResponse, MediaBrowserResponseBuilder> implements amez {
    public static final MediaBrowserResponse defaultInstance;
    private static volatile amfh parser;
    public int bits;
    public EntryInfo c;
    public MediaValue header;
    public MediaRequest g;
    private byte memoizedIsInitialized = 2;
    public amdx items = emptyProtobufList();
    public ambz payload = ambz.b;
    public amdx errors = emptyProtobufList();
    private UnknownFields j;

    static {
        MediaBrowserResponse mediaBrowserResponse = new MediaBrowserResponse();
        defaultInstance = mediaBrowserResponse;
        registerDefaultInstance(MediaBrowserResponse.class, mediaBrowserResponse);
    }

    private MediaBrowserResponse() {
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
                Object[] objects = {"bits", "c", "items", MediaItem.class, "j", "payload", "errors", ContinuationToken.class, "g", "header"};
                return newMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0002\u0004\u0001\u1409\0\u0002\u041b\u0003\u1409\u0001\u0004\u100a\u0002\u0005\u001b\u0006\u1009\u0003\u0007\u1409\u0004", objects);
            } else if (ordinal == 3) {
                return new MediaBrowserResponse();
            } else {
                if (ordinal == 4) {
                    return new MediaBrowserResponseBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = MediaBrowserResponse.parser;
                    if (parser == null) {
                        synchronized (MediaBrowserResponse.class) {
                            parser = MediaBrowserResponse.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                MediaBrowserResponse.parser = parser;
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
