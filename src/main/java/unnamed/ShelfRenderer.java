package unnamed;

/** A shelf: its header, items, whether it collapses. */
public final class ShelfRenderer extends amdl<ShelfRenderer, ShelfRendererBuilder> implements amez {
    public static final ShelfRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TextContainer header;
    public boolean collapsible;
    public amdx items = emptyProtobufList();
    /** The shelf's title (bit 64); kept in memory only, not in the message info. */
    public ShelfTitle title;
    /** The shelf's action, e.g. the page it opens (bit 0x2000); kept in memory only, not in the message info. */
    public ActionRenderer action_;

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    /** A new shelf starts collapsible. */
    public static void applyDefaults(ShelfRenderer shelf) {
        shelf.collapsible = true;
        shelf.bitField0 |= 128;
    }

    static {
        ShelfRenderer instance = new ShelfRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShelfRenderer.class, instance);
    }

    private ShelfRenderer() {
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
                Object[] objects = {"bitField0", "header", "collapsible", "items", SectionItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\000\002\u1007\007\003\033", objects);
            }
            case 3:
                return new ShelfRenderer();
            case 4:
                return new ShelfRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShelfRenderer.class) {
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
