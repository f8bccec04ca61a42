package unnamed;

/** A sort/filter button: the menu it opens. */
public final class SortFilterButtonRenderer extends amdl<SortFilterButtonRenderer, SortFilterButtonRendererBuilder> implements amez {
    public static final SortFilterButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public TextContainer menu;

    static {
        SortFilterButtonRenderer instance = new SortFilterButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SortFilterButtonRenderer.class, instance);
    }

    private SortFilterButtonRenderer() {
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
                Object[] objects = {"bitField0_", "menu"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new SortFilterButtonRenderer();
            case 4:
                return new SortFilterButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SortFilterButtonRenderer.class) {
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
