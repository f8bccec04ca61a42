package unnamed;

/**
 * A navigation action of a browse response that the action router runs.
 * The fields live in memory; the wire form carries none of them.
 */
public final class NavigationRouterCommand extends amdl<NavigationRouterCommand, NavigationRouterCommandBuilder> implements amez {
    public static final NavigationRouterCommand DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        NavigationRouterCommand instance = new NavigationRouterCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NavigationRouterCommand.class, instance);
    }

    private NavigationRouterCommand() {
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
                return new NavigationRouterCommand();
            case 4:
                return new NavigationRouterCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (NavigationRouterCommand.class) {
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
