package unnamed;

/** A model with up to three commands run on a click, and a title. */
public final class CommandModel extends amdl<CommandModel, CommandModelBuilder> implements amez {
    public static final CommandModel DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String title = "";
    public Command tertiaryCommand;
    public Command secondaryCommand;
    public Command primaryCommand;

    private CommandModel() {
    }

    static {
        CommandModel instance = new CommandModel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CommandModel.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0011\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u1009\u0010",
                        new Object[] {"presenceBits", "title", "tertiaryCommand", "secondaryCommand", "primaryCommand"});
            case 3:
                return new CommandModel();
            case 4:
                return new CommandModelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CommandModel.class) {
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
