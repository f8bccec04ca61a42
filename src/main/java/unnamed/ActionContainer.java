package unnamed;

/** A container of one wrapped action. */
public final class ActionContainer extends amdl<ActionContainer, ActionContainerBuilder> implements amez {
    public static final ActionContainer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ActionWrapper actionWrapper;

    static {
        ActionContainer instance = new ActionContainer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionContainer.class, instance);
    }

    private ActionContainer() {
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
                Object[] objects = {"bitField0", "actionWrapper"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\006", objects);
            }
            case 3:
                return new ActionContainer();
            case 4:
                return new ActionContainerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActionContainer.class) {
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
