// Stand-in for a protocol message the code names aneh (held by ItemMessage).
package unnamed;

/** A message ItemMessage holds; the app reads none of its fields, so it keeps them as unknown fields. */
public final class aneh extends amdl<aneh, aneh.Builder> implements amez {
    public static final aneh defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        aneh instance = new aneh();
        defaultInstance = instance;
        registerDefaultInstance(aneh.class, instance);
    }

    private aneh() {
    }

    /** Builder of aneh. */
    public static final class Builder extends amde<aneh, Builder> implements amez {
        public Builder() {
            super(aneh.defaultInstance);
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
                return new aneh();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (aneh.class) {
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
