package unnamed;

/**
 * Two commands of a browse response run in order; bit 1 marks the first, bit 2 the follow-up.
 * The fields live in memory; the wire form carries none of them.
 */
public final class CommandPair extends amdl<CommandPair, CommandPairBuilder> implements amez {
    public static final CommandPair DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Command command;
    public Command followUpCommand;

    static {
        CommandPair instance = new CommandPair();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CommandPair.class, instance);
    }

    private CommandPair() {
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
                return new CommandPair();
            case 4:
                return new CommandPairBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (CommandPair.class) {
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
