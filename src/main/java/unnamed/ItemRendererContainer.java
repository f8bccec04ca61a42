package unnamed;

/** Container of an item renderer. */
public final class ItemRendererContainer extends amdl<ItemRendererContainer, ItemRendererContainerBuilder> implements amez {
    public static final ItemRendererContainer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public MusicListItemRenderer renderer_;

    static {
        ItemRendererContainer instance = new ItemRendererContainer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemRendererContainer.class, instance);
    }

    private ItemRendererContainer() {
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
                Object[] objects = {"bitField0_", "renderer_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\022", objects);
            }
            case 3:
                return new ItemRendererContainer();
            case 4:
                return new ItemRendererContainerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ItemRendererContainer.class) {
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
