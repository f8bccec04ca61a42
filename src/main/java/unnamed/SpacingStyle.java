package unnamed;

/** Spacing of a view set by the client config: padding (px, presence bit 4) applied to its start and end by ButtonBinder.apply. */
public final class SpacingStyle extends amdl<SpacingStyle, SpacingStyleBuilder> implements amez {
    public static final SpacingStyle DEFAULT_INSTANCE;
    public static final SpacingStyle defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int padding;

    static {
        SpacingStyle instance = new SpacingStyle();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(SpacingStyle.class, instance);
    }

    private SpacingStyle() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1004\u0002", new Object[] {"bitField0", "padding"});
            case 3:
                return new SpacingStyle();
            case 4:
                return new SpacingStyleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SpacingStyle.class) {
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
