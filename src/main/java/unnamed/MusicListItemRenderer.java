package unnamed;

/**
 * A list item (a row of a list or shelf): thumbnail, texts, commands, menu, swipe-to-reveal buttons,
 * flex columns, badges and thumbnail overlays.
 */
public final class MusicListItemRenderer extends amdl<MusicListItemRenderer, MusicListItemRendererBuilder> implements amez {
    public static final MusicListItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    /**
     * Presence bits:
     *   0x1 thumbnail
     *   0x2 index
     *   0x4 entityReference
     *   0x8 title
     *   0x10 subtitle
     *   0x20 command
     *   0x40 navigationEndpoint
     *   0x80 swipeToReveal
     *   0x100 description
     *   0x200 indexColumn
     *   0x400 trackingParams
     *   0x800 menu
     *   0x1000 itemData
     *   0x2000 displayStyle
     *   0x4000 contentDescription
     *   0x8000 videoReference
     *   0x10000 rendererInfo
     *   0x20000 menuStyle
     *   0x40000 itemStyle
     *   0x80000 overlayStyle
     *   0x100000 indexDisplayStyle
     *   0x200000 thumbnailDisplayStyle
     */
    public int bitField0;
    public TextContainer thumbnail;
    public FormattedText index;
    public EntityLocator entityReference;
    public FormattedText title;
    public FormattedText subtitle;
    public Command command;
    public Command navigationEndpoint;
    public TextContainer swipeToReveal;
    public FormattedText description;
    public TextContainer indexColumn;
    public ambz trackingParams = ambz.b;
    public TextContainer menu;
    public ListItemData itemData;
    public int displayStyle;
    public ContentDescription contentDescription;
    public VideoReference videoReference;
    public RendererInfo rendererInfo;
    public int menuStyle;
    public int itemStyle;
    public int overlayStyle;
    public int indexDisplayStyle;
    public int thumbnailDisplayStyle;
    public amdx flexColumns = emptyProtobufList();
    public amdx badges = emptyProtobufList();
    public amdx<TextContainer> thumbnailOverlays = emptyProtobufList();

    static {
        MusicListItemRenderer instance = new MusicListItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicListItemRenderer.class, instance);
    }

    private MusicListItemRenderer() {
    }

    /** Makes the badge list modifiable (a copy when it is the shared or a frozen list). */
    public void ensureBadgesIsMutable() {
        if (!badges.c()) {
            badges = mutableCopy(badges);
        }
    }

    /** Makes the thumbnail overlay list modifiable. */
    public void ensureOverlaysIsMutable() {
        if (!thumbnailOverlays.c()) {
            thumbnailOverlays = mutableCopy(thumbnailOverlays);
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
            case 2: {
                Object[] objects = {"bitField0", "thumbnail", "index", "entityReference", "title", "subtitle", "command", "navigationEndpoint", "swipeToReveal", "description", "indexColumn", "trackingParams", "menu", "itemData", "displayStyle", "contentDescription", "videoReference", "rendererInfo", "menuStyle", "itemStyle", "overlayStyle", "indexDisplayStyle", "thumbnailDisplayStyle", "flexColumns", TextContainer.class, "badges", TextContainer.class, "thumbnailOverlays", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\001\031\000\001\001\031\031\000\003\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011\013\u100a\012\014\u1009\013\015\u1009\014\016\u1004\015\017\u1009\016\020\u1009\017\021\u1009\020\022\u1004\021\023\u1004\022\024\u1004\023\025\u1004\024\026\u1004\025\027\033\030\033\031\033",
                        objects);
            }
            case 3:
                return new MusicListItemRenderer();
            case 4:
                return new MusicListItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MusicListItemRenderer.class) {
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
