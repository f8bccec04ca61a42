package unnamed;

/** The renderer of an empty list item (shown as the music_empty_item layout); it has no fields of its own. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class EmptyItemRenderer extends amdl<EmptyItemRenderer, EmptyItemRendererBuilder> implements amez {
    public static final EmptyItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private EmptyItemRenderer() {
    }

    static {
        EmptyItemRenderer instance = new EmptyItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyItemRenderer.class, instance);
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
                return new EmptyItemRenderer();
            case 4:
                return new EmptyItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EmptyItemRenderer.class) {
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
