package unnamed;

/** One kind of section item a PlayerConfig can hold; the app reads none of its fields, so it keeps them as unknown fields. */
public final class atdk extends amdl<atdk, atdk.Builder> implements amez {
    public static final atdk a;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        atdk instance = new atdk();
        a = instance;
        registerDefaultInstance(atdk.class, instance);
    }

    private atdk() {
    }

    /** Builder of atdk. */
    public static final class Builder extends amde<atdk, Builder> implements amez {
        public Builder() {
            super(atdk.a);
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
                return new atdk();
            case 4:
                return new Builder();
            case 5:
                return a;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (atdk.class) {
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
