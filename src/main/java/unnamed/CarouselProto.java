package unnamed;

/** A carousel message; its fields travel as unknown fields. Its builder is CarouselAdapterProvider. */
public final class CarouselProto extends amdl implements amez {
    public static final CarouselProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private CarouselProto() {
    }

    static {
        CarouselProto instance = new CarouselProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CarouselProto.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new CarouselProto();
            case 4:
                return new CarouselAdapterProvider();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CarouselProto.class) {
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
