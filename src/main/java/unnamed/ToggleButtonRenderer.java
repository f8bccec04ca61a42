package unnamed;

public final class ToggleButtonRenderer extends amdl<ToggleButtonRenderer, ToggleButtonRendererBuilder> implements amez {
    public static final ToggleButtonRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int fieldFlags;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Command defaultEndpoint;
    public Command toggledEndpoint;

    private ToggleButtonRenderer() {
    }

    static {
        ToggleButtonRenderer instance = new ToggleButtonRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ToggleButtonRenderer.class, instance);
    }

    // Which presence bit goes with which endpoint is chosen here; the code only tests 0x200 and 0x8000.

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0009\u0002\u1009\u000f",
                        new Object[] {"fieldFlags", "defaultEndpoint", "toggledEndpoint"});
            case 3:
                return new ToggleButtonRenderer();
            case 4:
                return new ToggleButtonRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ToggleButtonRenderer.class) {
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
