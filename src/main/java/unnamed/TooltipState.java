package unnamed;

/** The stored state of the library tooltips of one account: whether they were shown (field 1). */
public final class TooltipState extends amdl<TooltipState, TooltipStateBuilder> implements amez {
    public static final TooltipState DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean shown;

    static {
        TooltipState instance = new TooltipState();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TooltipState.class, instance);
    }

    private TooltipState() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0", "shown"});
            case 3:
                return new TooltipState();
            case 4:
                return new TooltipStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (TooltipState.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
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
