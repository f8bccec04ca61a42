package unnamed;

/** One kind of section item a PlayerConfig can hold; the app reads none of its fields, so it keeps them as unknown fields. */
public final class asxz extends amdl<asxz, asxz.Builder> implements amez {
    public static final asxz a;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        asxz instance = new asxz();
        a = instance;
        registerDefaultInstance(asxz.class, instance);
    }

    private asxz() {
    }

    /** Builder of asxz. */
    public static final class Builder extends amde<asxz, Builder> implements amez {
        public Builder() {
            super(asxz.a);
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
            case 2:
                return newMessageInfo(a, "\u0000\u0000", new Object[0]);
            case 3:
                return new asxz();
            case 4:
                return new Builder();
            case 5:
                return a;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (asxz.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(a);
                            parser = p;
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
