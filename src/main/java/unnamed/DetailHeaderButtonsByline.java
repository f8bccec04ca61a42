package unnamed;

/** Byline of a detail header. */
public final class DetailHeaderButtonsByline extends amdl<DetailHeaderButtonsByline, DetailHeaderButtonsBylineBuilder> implements amez {
    public static final DetailHeaderButtonsByline DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public TextContainer title;
    public TextContainer subtitle;

    static {
        DetailHeaderButtonsByline instance = new DetailHeaderButtonsByline();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetailHeaderButtonsByline.class, instance);
    }

    private DetailHeaderButtonsByline() {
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
                Object[] objects = {"flags", "title", "subtitle"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", objects);
            }
            case 3:
                return new DetailHeaderButtonsByline();
            case 4:
                return new DetailHeaderButtonsBylineBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DetailHeaderButtonsByline.class) {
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
