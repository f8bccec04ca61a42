/*
 * A playlist row as a protocol message. It holds a title, subtitle, thumbnail, style, menu and
 * navigation command, with presence bits in bitField0, plus badges and overlays lists of
 * TextContainer. dynamicMethod serves the runtime by ordinal, and the two ensure methods prepare
 * the lists before they are edited.
 */
package unnamed;

/** A row of an audio playlist. */
public final class AudioPlaylistRowRenderer extends amdl<AudioPlaylistRowRenderer, AudioPlaylistRowRendererBuilder> implements amez {
    public static final AudioPlaylistRowRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public FormattedText subtitle;
    public TextContainer thumbnail;
    public int itemStyle;
    public TextContainer menu;
    public Command navigationCommand;
    public amdl playlistItemData;
    public amdx badges = emptyProtobufList();
    public amdx overlays = emptyProtobufList();

    static {
        AudioPlaylistRowRenderer instance = new AudioPlaylistRowRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AudioPlaylistRowRenderer.class, instance);
    }

    private AudioPlaylistRowRenderer() {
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
                // Each repeated list name is followed by TextContainer.class, the type of its
                // elements. The names are looked up as Java field names, so they must follow any
                // renaming.
                Object[] objects = {"bitField0", "title", "subtitle", "thumbnail", "itemStyle", "menu", "navigationCommand", "badges", TextContainer.class, "overlays", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\010\000\001\001\010\010\000\002\000\001\u1009\002\002\u1009\003\003\u1009\000\004\u1004\001\005\u1009\010\006\u1009\005\010\033\011\033", objects);
            }
            case 3:
                return new AudioPlaylistRowRenderer();
            case 4:
                return new AudioPlaylistRowRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // The parser is created lazily, after a second read of the volatile field under the
            // class lock, so concurrent first callers all get the same amdf.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AudioPlaylistRowRenderer.class) {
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

    /**
     * Call before adding to or changing badges: when badges.c() is false the list is replaced by
     * mutableCopy(badges), and when it is true the list is kept as it is.
     */
    public void ensureBadgesIsMutable() {
        if (!badges.c()) {
            badges = mutableCopy(badges);
        }
    }

    /**
     * The same rule applies to overlays, checked on its own, so one list can be replaced while the
     * other is kept.
     */
    public void ensureOverlaysIsMutable() {
        if (!overlays.c()) {
            overlays = mutableCopy(overlays);
        }
    }
}
