/*
 * Defines a protocol message holding one int, the music video type, with its presence bits in
 * bitField0. VideoTypeConfigBuilder builds it, and dynamicMethod answers the base class's requests
 * by ordinal, throwing for any ordinal above 6.
 */
package unnamed;

/** The music video type of a video (a MusicVideoType number). */
public final class VideoTypeConfig extends amdl<VideoTypeConfig, VideoTypeConfigBuilder> implements amez {
    public static final VideoTypeConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so case 0 reports 2 until case 1 has run.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int musicVideoType;

    static {
        VideoTypeConfig instance = new VideoTypeConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoTypeConfig.class, instance);
    }

    private VideoTypeConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "musicVideoType"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\001", objects);
            }
            case 3:
                return new VideoTypeConfig();
            case 4:
                return new VideoTypeConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read the volatile field once and lock only when it is null, re-checking inside
                // so that concurrent first calls share one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (VideoTypeConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
