package unnamed;

/** An inline badge renderer. */
public final class InlineBadgeRenderer extends amdl<InlineBadgeRenderer, InlineBadgeRendererBuilder> implements amez {
    public static final InlineBadgeRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public TargetRef icon;

    static {
        InlineBadgeRenderer instance = new InlineBadgeRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InlineBadgeRenderer.class, instance);
    }

    private InlineBadgeRenderer() {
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
                Object[] objects = {"bitField0_", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\002", objects);
            }
            case 3:
                return new InlineBadgeRenderer();
            case 4:
                return new InlineBadgeRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (InlineBadgeRenderer.class) {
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
