package unnamed;

/**
 * The innertube Command message (obfuscated "aofy" in ExtensionLookup): an extendable message whose
 * extensions are the endpoints, actions and commands it carries.
 */
public final class Command extends amdh<Command, CommandBuilder> implements amez {
    public static final Command DEFAULT_INSTANCE;
    // Other names the callers use for the default instance.
    public static final Command DEFAULT;
    public static final Command defaultInstance;
    public static final Command a;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field 2 (presence bit 1): the click-tracking params that go with the command. The number is
    // chosen here, the code does not give it.
    public ambz clickTrackingParams = ambz.b;

    private Command() {
    }

    static {
        Command instance = new Command();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        defaultInstance = instance;
        a = instance;
        registerDefaultInstance(Command.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100a\u0000",
                        new Object[] {"bitField0", "clickTrackingParams"});
            case 3:
                return new Command();
            case 4:
                return new CommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Command.class) {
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
