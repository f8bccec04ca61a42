package unnamed;

public final class VideoRenderer extends amdl<VideoRenderer, VideoRendererBuilder> implements amez {
    public static final VideoRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    /** The id of the video the entry plays (presence bit 0x8). */
    public String videoId = "";
    /** The entry's title (presence bit 0x10). */
    public FormattedText title;
    /** The entry's byline: its artist (presence bit 0x20). */
    public FormattedText byline;
    public boolean enabled;
    /** The video's art (presence bit 0x1). */
    public ThumbnailDetails thumbnail;
    /** The entry of a playlist panel that is playing now (presence bit 0x2). */
    public boolean selected;
    /** The command that plays the entry (presence bit 0x100). */
    public Command navigationEndpoint;
    /** The entry's menu: a container of its menu renderer (presence bit 0x400). */
    public TextContainer menu;

    private VideoRenderer() {
    }

    static {
        VideoRenderer instance = new VideoRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoRenderer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\r\u0008\u0000\u0000\u0000\u0001\u1008\u0003\u0002\u1009\u0004\u0003\u1009\u0005\u0008\u1007\u0007\u0009\u1009\u0000\u000b\u1007\u0001\f\u1009\u0008\r\u1009\n",
                        new Object[] {"bitField0", "videoId", "title", "byline", "enabled", "thumbnail", "selected", "navigationEndpoint", "menu"});
            case 3:
                return new VideoRenderer();
            case 4:
                return new VideoRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (VideoRenderer.class) {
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
