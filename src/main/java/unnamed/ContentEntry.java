package unnamed;

public final class ContentEntry extends amdl<ContentEntry, ContentEntryBuilder> implements amez {
    public static final ContentEntry defaultInstance;
    private static volatile amfh parser;
    public int d;
    public ContentDetails c;
    public int b;
    public PlaybackStatus e;
    private byte memoizedIsInitialized = 2;

    static {
        ContentEntry contentEntry = new ContentEntry();
        defaultInstance = contentEntry;
        registerDefaultInstance(ContentEntry.class, contentEntry);
    }

    private ContentEntry() {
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
                Object[] objects = {"b", "c", "d", CountVerifier.verifier, "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u100c\u0001\u0003\u1009\u0002", objects);
            } else if (ordinal == 3) {
                return new ContentEntry();
            } else {
                if (ordinal == 4) {
                    return new ContentEntryBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = ContentEntry.parser;
                    if (parser == null) {
                        synchronized (ContentEntry.class) {
                            parser = ContentEntry.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                ContentEntry.parser = parser;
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
