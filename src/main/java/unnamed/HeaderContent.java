package unnamed;

/** Header content (a oneof). */
public final class HeaderContent extends amdl<HeaderContent, HeaderContentBuilder> implements amez {
    public static final HeaderContent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int rendererCase;
    public Object renderer;

    static {
        HeaderContent instance = new HeaderContent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HeaderContent.class, instance);
    }

    private HeaderContent() {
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
                return new HeaderContent();
            case 4:
                return new HeaderContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (HeaderContent.class) {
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
