package unnamed;

/**
 * The identity of a downloads-search document: a oneof id that is either a video key (case 1) or a
 * video id (case 2), so a key and a video with equal strings stay different documents. A protocol
 * message.
 */
public final class DownloadsSearchDocument extends amdl<DownloadsSearchDocument, DownloadsSearchDocumentBuilder> implements amez {
    public static final DownloadsSearchDocument DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** 0 while no id is set, 1 for a video key, 2 for a video id. */
    public int idCase = 0;
    public Object id;

    private DownloadsSearchDocument() {
    }

    static {
        DownloadsSearchDocument instance = new DownloadsSearchDocument();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DownloadsSearchDocument.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003b\u0000\u0002\u003b\u0000",
                        new Object[] {"id", "idCase"});
            case 3:
                return new DownloadsSearchDocument();
            case 4:
                return new DownloadsSearchDocumentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (DownloadsSearchDocument.class) {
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
