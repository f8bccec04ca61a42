package unnamed;

public final class CommandWrapperPromoRenderer extends amdl<CommandWrapperPromoRenderer, CommandWrapperPromoRendererBuilder> implements amez {
    public static final CommandWrapperPromoRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Command command;
    public Command extraCommand;
    public String promoKey = "";

    private CommandWrapperPromoRenderer() {
    }

    static {
        CommandWrapperPromoRenderer instance = new CommandWrapperPromoRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CommandWrapperPromoRenderer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1008\u0002",
                        new Object[] {"flags", "command", "extraCommand", "promoKey"});
            case 3:
                return new CommandWrapperPromoRenderer();
            case 4:
                return new CommandWrapperPromoRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CommandWrapperPromoRenderer.class) {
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
