package unnamed;

/** The contents of a browse page (a oneof of renderers). */
public final class BrowseContents extends amdl<BrowseContents, BrowseContentsBuilder> implements amez {
    public static final BrowseContents DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int rendererCase;
    public Object renderer;

    static {
        BrowseContents instance = new BrowseContents();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseContents.class, instance);
    }

    private BrowseContents() {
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
                Object[] objects = {"renderer", "rendererCase"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new BrowseContents();
            case 4:
                return new BrowseContentsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseContents.class) {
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
