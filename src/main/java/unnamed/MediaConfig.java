package unnamed;

/** The media part of the client config: how bandwidth samples are recorded. */
public final class MediaConfig extends amdl<MediaConfig, MediaConfigBuilder> implements amez {
    public static final MediaConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public BandwidthSamplingConfig bandwidthSampling;
    /** The stream buffer sizes (field 2, presence bit 2). */
    public BufferConfig h;

    static {
        MediaConfig instance = new MediaConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MediaConfig.class, instance);
    }

    private MediaConfig() {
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
                Object[] objects = {"bitField0", "bandwidthSampling", "h"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        new String(new char[] {1, 2, 0, 1, 1, 2, 2, 0, 0, 0, 1, 0x1009, 0, 2, 0x1009, 1}), objects);
            }
            case 3:
                return new MediaConfig();
            case 4:
                return new MediaConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MediaConfig.class) {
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

    // The stream-descriptor side the media request stack reads (not part of the wire format).
    public StreamingConfig streamingConfig = StreamingConfig.DEFAULT_INSTANCE;

    /** Connect timeout of the stream's requests: the network config's, or 8000 ms when it sets none. */
    public int getConnectTimeout() {
        NetworkConfig network = streamingConfig == null ? null : streamingConfig.n;
        return network != null && network.i > 0 ? network.i : 8000;
    }

    /** Read timeout of the stream's requests: the network config's, or 8000 ms when it sets none. */
    public int getReadTimeout() {
        NetworkConfig network = streamingConfig == null ? null : streamingConfig.n;
        return network != null && network.j > 0 ? network.j : 8000;
    }

    /** A copy of a converted repeated field as a plain list. */
    public static java.util.List asList(amdv values) {
        return new java.util.ArrayList(values);
    }
}
