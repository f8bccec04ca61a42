package unnamed;

/**
 * A play button renderer: what it plays (its play targets, watch endpoints of a video or
 * playlist), the icon it shows at rest (bit 1) and the one it shows while playing (bit 2).
 */
public final class PlayButton extends amdl<PlayButton, PlayButtonBuilder> implements amez {
    public static final PlayButton DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public amdx playlists = emptyProtobufList();
    public int playIcon;
    public int pauseIcon;

    static {
        PlayButton instance = new PlayButton();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlayButton.class, instance);
    }

    private PlayButton() {
    }

    /** Makes the play targets changeable in place (a builder's instance only). */
    public void ensurePlaylistsIsMutable() {
        if (!playlists.c()) {
            playlists = amdl.mutableCopy(playlists);
        }
    }

    /** The icon at rest: the play arrow. */
    public static void setPlayIconDefault(PlayButton button) {
        button.playIcon = IconType.PLAY_ARROW.number;
        button.bitField0 |= 1;
    }

    /** The icon while playing: pause. */
    public static void setPauseIconDefault(PlayButton button) {
        button.pauseIcon = IconType.PAUSE.number;
        button.bitField0 |= 2;
    }

    /** setPlayIconDefault under the name the item renderer factory uses. */
    public static void setDefaultPlayStyle(PlayButton button) {
        setPlayIconDefault(button);
    }

    /** setPauseIconDefault under the name the item renderer factory uses. */
    public static void setDefaultActiveStyle(PlayButton button) {
        setPauseIconDefault(button);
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
                Object[] objects = {"bitField0", "playlists", WatchEndpoint.class, "playIcon", "pauseIcon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\033\002\u1004\000\003\u1004\001", objects);
            }
            case 3:
                return new PlayButton();
            case 4:
                return new PlayButtonBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlayButton.class) {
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
