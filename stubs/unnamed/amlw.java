// Stand-in for a protobuf well-known message type the code names amlw.
package unnamed;

/** A protobuf well-known message type several messages hold; the app reads none of its fields, so it keeps them as unknown fields. */
public final class amlw extends amdl<amlw, amlw.Builder> implements amez {
    public static final amlw defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        amlw instance = new amlw();
        defaultInstance = instance;
        registerDefaultInstance(amlw.class, instance);
    }

    private amlw() {
    }

    /** Builder of amlw. */
    public static final class Builder extends amde<amlw, Builder> implements amez {
        public Builder() {
            super(amlw.defaultInstance);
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
                return new amlw();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (amlw.class) {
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
