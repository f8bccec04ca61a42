package unnamed;

/**
 * Log event of a media-browser playback command (play from media id, search or uri): the kind,
 * the media id or query, the command's result and the title that started playing.
 */
public final class MediaBrowserPlaybackEvent extends amdl<MediaBrowserPlaybackEvent, MediaBrowserPlaybackEventBuilder> implements amez {
    public static final MediaBrowserPlaybackEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    // Field numbers are chosen here (the code does not give them).
    public int type;
    public String mediaId = "";
    public String response = "";
    public String title = "";

    private MediaBrowserPlaybackEvent() {
    }

    static {
        MediaBrowserPlaybackEvent instance = new MediaBrowserPlaybackEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MediaBrowserPlaybackEvent.class, instance);
    }

    public static MediaBrowserPlaybackEventBuilder newBuilder() {
        return (MediaBrowserPlaybackEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setType(MediaBrowserPlaybackEvent event, PlaybackType type) {
        event.type = type.getNumber();
        event.bitField0_ |= 1;
    }

    public static void setMediaId(MediaBrowserPlaybackEvent event, String mediaId) {
        mediaId.getClass();
        event.mediaId = mediaId;
        event.bitField0_ |= 2;
    }

    public static void setResponse(MediaBrowserPlaybackEvent event, PlaybackResult result) {
        event.response = String.valueOf(result);
        event.bitField0_ |= 4;
    }

    public static void setTitle(MediaBrowserPlaybackEvent event, String title) {
        event.title = title == null ? "" : title;
        event.bitField0_ |= 8;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003",
                        new Object[] {"bitField0_", "type", "mediaId", "response", "title"});
            case 3:
                return new MediaBrowserPlaybackEvent();
            case 4:
                return new MediaBrowserPlaybackEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MediaBrowserPlaybackEvent.class) {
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
