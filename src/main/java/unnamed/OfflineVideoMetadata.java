package unnamed;

/** The metadata of an offline video as its video key keeps it: title (with a fallback title), subtitle, thumbnail url and the MusicVideoType number. A protocol message. */
public final class OfflineVideoMetadata extends amdl<OfflineVideoMetadata, OfflineVideoMetadataBuilder> implements amez {
    public static final OfflineVideoMetadata DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    public String fallbackTitle = "";
    public String subtitle = "";
    public String thumbnailUrl = "";
    public int mediaTypeCode;
    /** The media type of the video (e.g. its mime type), presence bit 0x20. */
    public String mediaType = "";
    /** The explicit-content type number (see ExplicitTypes), presence bit 0x40. */
    public int explicitType;

    private OfflineVideoMetadata() {
    }

    static {
        OfflineVideoMetadata instance = new OfflineVideoMetadata();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineVideoMetadata.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1004\u0006",
                        new Object[] {"bitField0", "title", "fallbackTitle", "subtitle", "thumbnailUrl", "mediaTypeCode", "mediaType", "explicitType"});
            case 3:
                return new OfflineVideoMetadata();
            case 4:
                return new OfflineVideoMetadataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineVideoMetadata.class) {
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
