package unnamed;

public final class HiddenQueueRenderer extends amdl<HiddenQueueRenderer, HiddenQueueRendererBuilder> implements amez {
    public static final HiddenQueueRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private HiddenQueueRenderer() {
    }

    static {
        HiddenQueueRenderer instance = new HiddenQueueRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HiddenQueueRenderer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new HiddenQueueRenderer();
            case 4:
                return new HiddenQueueRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (HiddenQueueRenderer.class) {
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
