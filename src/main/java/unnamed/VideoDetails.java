package unnamed;

/** The details of a video shown by the player: title, artists, album, its like button and its menu. */
public final class VideoDetails extends amdl<VideoDetails, VideoDetailsBuilder> implements amez {
    public static final VideoDetails DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public FormattedText artists;
    public FormattedText album;
    /** The like button of the video (field 4, number chosen; presence bit 0x100). */
    public LikeButtonRenderer likeButton;
    /** The video's menu, as the player's overflow button shows it (field 5, number chosen; presence bit 0x200). */
    public MenuRenderer menu;

    static {
        VideoDetails instance = new VideoDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoDetails.class, instance);
    }

    private VideoDetails() {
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
                Object[] objects = {"bitField0", "title", "artists", "album", "likeButton", "menu"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\003\003\u1009\007\004\u1009\010\005\u1009\011", objects);
            }
            case 3:
                return new VideoDetails();
            case 4:
                return new VideoDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (VideoDetails.class) {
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
