package unnamed;

/** The metadata an offline video key keeps: the title, the duration in seconds and the metadata entries, the primary one flagged. A protocol message. */
public final class VideoKeyMetadata extends amdl<VideoKeyMetadata, VideoKeyMetadataBuilder> implements amez {
    public static final VideoKeyMetadata DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    public int durationSec;
    public amdx<VideoMetadataEntry> entries = emptyProtobufList();

    private VideoKeyMetadata() {
    }

    static {
        VideoKeyMetadata instance = new VideoKeyMetadata();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoKeyMetadata.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u001b",
                        new Object[] {"bitField0", "title", "durationSec", "entries", VideoMetadataEntry.class});
            case 3:
                return new VideoKeyMetadata();
            case 4:
                return new VideoKeyMetadataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (VideoKeyMetadata.class) {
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
