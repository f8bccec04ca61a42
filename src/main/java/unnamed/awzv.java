package unnamed;

/** One kind of section item a PlayerConfig can hold; the app reads none of its fields, so it keeps them as unknown fields. */
public final class awzv extends amdl<awzv, awzv.Builder> implements amez {
    public static final awzv a;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        awzv instance = new awzv();
        a = instance;
        registerDefaultInstance(awzv.class, instance);
    }

    private awzv() {
    }

    /** Builder of awzv. */
    public static final class Builder extends amde<awzv, Builder> implements amez {
        public Builder() {
            super(awzv.a);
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
                return new awzv();
            case 4:
                return new Builder();
            case 5:
                return a;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (awzv.class) {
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
