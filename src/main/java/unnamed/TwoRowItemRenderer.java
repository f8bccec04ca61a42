/*
 * Holds one card message: thumbnail and menu containers, title and subtitle, a click command, two
 * int styles, a playlist reference and two repeated lists, badges and thumbnailOverlays. Its
 * default instance is created and registered when the class loads. dynamicMethod answers requests
 * by the ordinal of its amdk argument: it returns the stored initialization byte, the message
 * layout, new instances, a builder, the default instance, or a lazily created parser.
 */
package unnamed;

/** A two-row item (a card): thumbnail, title, subtitle, badges, overlays, its click command, menu and playlist reference. */
public final class TwoRowItemRenderer extends amdl<TwoRowItemRenderer, TwoRowItemRendererBuilder> implements amez {
    public static final TwoRowItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Named first in the layout's object list in dynamicMethod, ahead of the field names.
     */
    public int bitField0_;
    public TextContainer thumbnailRenderer;
    public int thumbnailStyle;
    public FormattedText title;
    public FormattedText subtitle;
    public Command navigationEndpoint;
    public TextContainer menu;
    public int displayStyle;
    public PlaylistReference playlistReference;
    /**
     * Both lists start as the shared empty list, so the ensure methods below must run before
     * anything is added.
     */
    public amdx badges = emptyProtobufList();
    public amdx thumbnailOverlays = emptyProtobufList();

    /** Makes {@code badges} changeable in place (a builder's instance only). */
    public void ensureBadgesIsMutable() {
        // When c() reports false, the list is replaced by mutableCopy's result; otherwise it is
        // left as it is.
        if (!badges.c()) {
            badges = mutableCopy(badges);
        }
    }

    /** Makes {@code thumbnailOverlays} changeable in place (a builder's instance only). */
    public void ensureThumbnailOverlaysIsMutable() {
        if (!thumbnailOverlays.c()) {
            thumbnailOverlays = mutableCopy(thumbnailOverlays);
        }
    }

    static {
        // Builders and the parser both start from this instance, so it must exist before either is
        // created.
        TwoRowItemRenderer instance = new TwoRowItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TwoRowItemRenderer.class, instance);
    }

    private TwoRowItemRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null arg0 stores 1 and a null arg0 stores 0; until then the field keeps
                // its starting value of 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The field names for the layout, with each repeated list followed by its element
                // class, TextContainer; any change to the fields means changing this array and the
                // layout string together.
                Object[] objects = {"bitField0_", "thumbnailRenderer", "thumbnailStyle", "title", "subtitle", "navigationEndpoint", "menu", "displayStyle", "playlistReference", "badges", TextContainer.class, "thumbnailOverlays", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\000\001\001\012\012\000\002\000\001\u1009\000\002\u1004\002\003\u1009\003\004\u1009\004\005\u1009\005\006\u1009\013\007\u1004\015\010\u1009\017\011\033\012\033", objects);
            }
            case 3:
                return new TwoRowItemRenderer();
            case 4:
                return new TwoRowItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: once the parser exists, the volatile read skips the
                // lock, and the second read under the class lock keeps two threads from each
                // creating a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TwoRowItemRenderer.class) {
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
                // Ordinals not handled above are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
