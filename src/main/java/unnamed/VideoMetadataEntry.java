package unnamed;

/** One entry of an offline video key's metadata list; has-bit 1 of flags marks the info present (the primary entry). A protocol message. */
public final class VideoMetadataEntry extends amdl<VideoMetadataEntry, VideoMetadataEntryBuilder> implements amez {
    public static final VideoMetadataEntry DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public OfflineVideoMetadata info;

    private VideoMetadataEntry() {
    }

    static {
        VideoMetadataEntry instance = new VideoMetadataEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoMetadataEntry.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"flags", "info"});
            case 3:
                return new VideoMetadataEntry();
            case 4:
                return new VideoMetadataEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (VideoMetadataEntry.class) {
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
