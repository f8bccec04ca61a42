package unnamed;

/** A chip cloud renderer. */
public final class ChipCloudRenderer extends amdl<ChipCloudRenderer, ChipCloudRendererBuilder> implements amez {
    public static final ChipCloudRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        ChipCloudRenderer instance = new ChipCloudRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChipCloudRenderer.class, instance);
    }

    private ChipCloudRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ChipCloudRenderer();
            case 4:
                return new ChipCloudRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ChipCloudRenderer.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
