package unnamed;

/** A command button: title, icon, style, accessibility, and the commands it runs. */
public final class CommandButtonModel extends amdl<CommandButtonModel, CommandButtonModelBuilder> implements amez {
    public static final CommandButtonModel DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public Command enclosingCommand;
    public Command primaryCommand;
    public Command clickCommand;
    public FormattedText title;
    public AccessibilityData accessibility;
    public AccessibilityLabel accessibilityLabel;
    public TargetRef targetId;
    public int iconPosition;
    public ambz loggingDirectives = ambz.b;
    public int styleCase;
    public Object style;

    static {
        CommandButtonModel instance = new CommandButtonModel();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CommandButtonModel.class, instance);
    }

    private CommandButtonModel() {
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
                Object[] objects = {"style", "styleCase", "flags", "enclosingCommand", "primaryCommand", "clickCommand", "title", "accessibility", "accessibilityLabel", "targetId", "iconPosition", "loggingDirectives"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\001\001\001\012\012\000\000\000\002\u1009\016\003\u1009\020\004\u1009\017\005\u1009\011\006\u1009\024\007\u1009\023\010\u1009\005\011\u1004\000\012\u100a\001\001\067\000", objects);
            }
            case 3:
                return new CommandButtonModel();
            case 4:
                return new CommandButtonModelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (CommandButtonModel.class) {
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
