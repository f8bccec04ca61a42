package unnamed;

/**
 * The constraints of an offline action: the constraint types it lists, a threshold (a percentage, has-bit 1), and the payload of each constraint as an extension (NetworkConstraint.KEY, ItemDetails.detailsExtension). A protocol message.
 */
public final class ActionConstraints extends amdh<ActionConstraints, ActionConstraintsBuilderImpl> implements amez {
    public static final ActionConstraints DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public IntList types = emptyIntList();
    public int threshold;

    private ActionConstraints() {
    }

    static {
        ActionConstraints instance = new ActionConstraints();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionConstraints.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0016\u0002\u1004\u0000",
                        new Object[] {"bitField0", "types", "threshold"});
            case 3:
                return new ActionConstraints();
            case 4:
                return new ActionConstraintsBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ActionConstraints.class) {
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
