package unnamed;

/** One kind of section item a PlayerConfig can hold; the app reads none of its fields, so it keeps them as unknown fields. */
public final class avwn extends amdl<avwn, avwn.Builder> implements amez {
    public static final avwn a;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        avwn instance = new avwn();
        a = instance;
        registerDefaultInstance(avwn.class, instance);
    }

    private avwn() {
    }

    /** Builder of avwn. */
    public static final class Builder extends amde<avwn, Builder> implements amez {
        public Builder() {
            super(avwn.a);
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
                return new avwn();
            case 4:
                return new Builder();
            case 5:
                return a;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (avwn.class) {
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
