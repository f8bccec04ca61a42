package unnamed;

/** A playlist item of an audio playlist: title, subtitle, thumbnail, menu, the command a tap runs. */
public final class AudioPlaylistItemRenderer extends amdl<AudioPlaylistItemRenderer, AudioPlaylistItemRendererBuilder> implements amez {
    public static final AudioPlaylistItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public FormattedText subtitle;
    public TextContainer thumbnail;
    public Command navigationCommand;
    public TextContainer menu;
    public int detailsPageType;
    public amdl playlistItemData;
    public int itemStyle;
    public amdx badges = emptyProtobufList();
    public amdx overlays = emptyProtobufList();

    static {
        AudioPlaylistItemRenderer instance = new AudioPlaylistItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AudioPlaylistItemRenderer.class, instance);
    }

    private AudioPlaylistItemRenderer() {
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
                Object[] objects = {"bitField0", "title", "subtitle", "thumbnail", "navigationCommand", "menu", "detailsPageType", "itemStyle", "badges", TextContainer.class, "overlays", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\011\000\001\001\011\011\000\002\000\001\u1009\003\002\u1009\004\003\u1009\000\004\u1009\005\005\u1009\013\006\u1004\015\010\u1004\002\011\033\012\033", objects);
            }
            case 3:
                return new AudioPlaylistItemRenderer();
            case 4:
                return new AudioPlaylistItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AudioPlaylistItemRenderer.class) {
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

    public void ensureBadgesIsMutable() {
        if (!badges.c()) {
            badges = mutableCopy(badges);
        }
    }

    public void ensureOverlaysIsMutable() {
        if (!overlays.c()) {
            overlays = mutableCopy(overlays);
        }
    }
}
