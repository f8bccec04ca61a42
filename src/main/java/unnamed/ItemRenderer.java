package unnamed;

/** A list item renderer: its title, the command it runs and its icon. */
public final class ItemRenderer extends amdl<ItemRenderer, ItemRendererBuilder> implements amez {
    public static final ItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public Command command;
    public IconSpec icon;
    /** The overlays of the item's thumbnail (renderer containers); kept in memory only, not in the message info. */
    public amdx overlays = emptyProtobufList();

    static {
        ItemRenderer instance = new ItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemRenderer.class, instance);
    }

    private ItemRenderer() {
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
                Object[] objects = {"bitField0", "title", "command", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\003\002\u1009\005\003\u1009\000", objects);
            }
            case 3:
                return new ItemRenderer();
            case 4:
                return new ItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ItemRenderer.class) {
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
