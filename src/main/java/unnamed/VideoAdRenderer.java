package unnamed;

/** A video ad of an ad-break response (one of its renderer entries, case RENDERER_CASE): the ad video, its length in seconds, whether it may be skipped, and its tracking pings. A protocol message; its field numbers and case number are this build's own, as it is only exchanged in process. */
public final class VideoAdRenderer extends amdl<VideoAdRenderer, VideoAdRenderer.Builder> implements amez {
    public static final VideoAdRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /** The renderer case of a ResponseRendererEntry that holds a VideoAdRenderer. */
    public static final int RENDERER_CASE = 9201;
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    public static final int LENGTH_SECONDS_FIELD_NUMBER = 2;
    public static final int SKIPPABLE_FIELD_NUMBER = 3;
    public static final int PINGS_FIELD_NUMBER = 4;
    public int bitField0;
    public String videoId = "";
    public int lengthSeconds;
    public boolean skippable;
    public amdx pings = emptyProtobufList();

    static {
        VideoAdRenderer instance = new VideoAdRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoAdRenderer.class, instance);
    }

    private VideoAdRenderer() {
    }

    /** Builder of VideoAdRenderer. */
    public static final class Builder extends amde<VideoAdRenderer, Builder> implements amez {
        public Builder() {
            super(VideoAdRenderer.DEFAULT_INSTANCE);
        }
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "videoId", "lengthSeconds", "skippable", "pings", AdTrackingPing.class});
            case 3:
                return new VideoAdRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (VideoAdRenderer.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
