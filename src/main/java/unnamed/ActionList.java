package unnamed;

/** A list of actions. */
public final class ActionList extends amdl<ActionList, ActionListBuilder> implements amez {
    public static final ActionList DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx actions = emptyProtobufList();

    static {
        ActionList instance = new ActionList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionList.class, instance);
    }

    private ActionList() {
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
                Object[] objects = {"actions", HeaderActionItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new ActionList();
            case 4:
                return new ActionListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActionList.class) {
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
