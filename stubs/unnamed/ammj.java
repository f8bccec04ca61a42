// Stand-in for a protocol message the code names ammj (held by ItemMessage).
package unnamed;

/** A message ItemMessage holds; the app reads none of its fields, so it keeps them as unknown fields. */
public final class ammj extends amdl<ammj, ammj.Builder> implements amez {
    public static final ammj defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ammj instance = new ammj();
        defaultInstance = instance;
        registerDefaultInstance(ammj.class, instance);
    }

    private ammj() {
    }

    /** Builder of ammj. */
    public static final class Builder extends amde<ammj, Builder> implements amez {
        public Builder() {
            super(ammj.defaultInstance);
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
                return newMessageInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 3:
                return new ammj();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ammj.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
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
