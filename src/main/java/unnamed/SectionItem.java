package unnamed;

/** An item of a section list; its item is one renderer of a oneof (a tab at 58174010). */
public final class SectionItem extends amdl<SectionItem, SectionItemBuilder> implements amez {
    public static final SectionItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Object item;
    public int itemCase;
    public MusicListItemRenderer listItem;
    /** The item as a two-row (card) renderer, as the downloads shelf builds it; kept in memory only, not in the message info. */
    public TwoRowItemRenderer twoRowItemRenderer;
    /** The downloads promo of the item (bit 2097152); kept in memory only, not in the message info. */
    public DownloadMenu downloadMenu;
    /** The offline-pin hint of the item (bit 1048576); kept in memory only, not in the message info. */
    public OfflinePin offlinePin;
    /** The item's like button (bit 4), as the player's action shelf holds it; kept in memory only, not in the message info. */
    public LikeButtonRenderer rating;
    /** The item's button (a player action such as share), as the player's action shelf holds it; kept in memory only, not in the message info. */
    public ButtonRenderer renderer;
    /** The item as a message (an empty list's), as a downloads library's sorted list holds it (bit 1048576); kept in memory only, not in the message info. */
    public MessageRenderer section;
    /** The item as a bar of buttons (a promo), as a downloads library's sorted list holds it (bit 2097152); kept in memory only, not in the message info. */
    public ButtonBar menu;

    static {
        SectionItem instance = new SectionItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionItem.class, instance);
    }

    private SectionItem() {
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
                Object[] objects = {"item", "itemCase", "bitField0", "listItem", AppInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\001\001\001\uea3a\u1bbd\002\000\000\000\001\u1009\022\uea3a\u1bbd\074\000", objects);
            }
            case 3:
                return new SectionItem();
            case 4:
                return new SectionItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SectionItem.class) {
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
