package unnamed;

/**
 * An action of a browse response that the page's own action handler runs.
 * The fields live in memory; the wire form carries none of them.
 */
public final class ActionHandlerCommand extends amdl<ActionHandlerCommand, ActionHandlerCommandBuilder> implements amez {
    public static final ActionHandlerCommand DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ActionHandlerCommand instance = new ActionHandlerCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionHandlerCommand.class, instance);
    }

    private ActionHandlerCommand() {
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
                return new ActionHandlerCommand();
            case 4:
                return new ActionHandlerCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ActionHandlerCommand.class) {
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
