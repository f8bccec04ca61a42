package unnamed;

/** The guide response kept for offline use; its fields travel as unknown fields. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class GuideProto extends amdl<GuideProto, GuideProtoBuilder> implements amez {
    public static final GuideProto DEFAULT_INSTANCE;
    public static final GuideProto defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private GuideProto() {
    }

    static {
        GuideProto instance = new GuideProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(GuideProto.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000",
                        new Object[] {});
            case 3:
                return new GuideProto();
            case 4:
                return new GuideProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (GuideProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
