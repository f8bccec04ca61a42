package unnamed;

/** The header of a browse page (a oneof of renderers). */
public final class BrowseHeader extends amdl<BrowseHeader, BrowseHeaderBuilder> implements amez {
    public static final BrowseHeader DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int rendererCase;
    public Object renderer;

    static {
        BrowseHeader instance = new BrowseHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseHeader.class, instance);
    }

    private BrowseHeader() {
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
                return new BrowseHeader();
            case 4:
                return new BrowseHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseHeader.class) {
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
