package unnamed;

public final class ContentItem extends amdl<ContentItem, ContentItemBuilder> implements amez {
    public static final ContentItem defaultInstance;
    private static volatile amfh parser;
    public ContentDetails c;
    public int b;
    private PlaybackStatus e;
    private byte memoizedIsInitialized = 2;

    static {
        ContentItem contentItem = new ContentItem();
        defaultInstance = contentItem;
        registerDefaultInstance(ContentItem.class, contentItem);
    }

    private ContentItem() {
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
                Object[] objects = {"b", "c", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0001\u0001\u1409\0\u0003\u1009\u0002", objects);
            } else if (ordinal == 3) {
                return new ContentItem();
            } else {
                if (ordinal == 4) {
                    return new ContentItemBuilder();
                }
                if (ordinal == 5) {
                    return defaultInstance;
                }
                if (ordinal == 6) {
                    amfh parser = ContentItem.parser;
                    if (parser == null) {
                        synchronized (ContentItem.class) {
                            parser = ContentItem.parser;
                            if (parser == null) {
                                parser = new amdf(defaultInstance);
                                ContentItem.parser = parser;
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
