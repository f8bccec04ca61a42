package unnamed;

/**
 * An action of a browse response that the action router runs.
 * The fields live in memory; the wire form carries none of them.
 */
public final class ActionRouterCommand extends amdl<ActionRouterCommand, ActionRouterCommandBuilder> implements amez {
    public static final ActionRouterCommand DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ActionRouterCommand instance = new ActionRouterCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionRouterCommand.class, instance);
    }

    private ActionRouterCommand() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ActionRouterCommand();
            case 4:
                return new ActionRouterCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ActionRouterCommand.class) {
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
