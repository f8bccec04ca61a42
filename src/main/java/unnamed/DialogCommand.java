package unnamed;

/**
 * A dialog a browse response asks the client to show: title, message and the command its confirm button runs.
 * The fields live in memory; the wire form carries none of them.
 */
public final class DialogCommand extends amdl<DialogCommand, DialogCommandBuilder> implements amez {
    public static final DialogCommand DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** Bit 1: title, bit 2: message, bit 4: confirm command. */
    public int bitField0;
    public String title = "";
    public String message = "";
    public Command confirmCommand;

    static {
        DialogCommand instance = new DialogCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DialogCommand.class, instance);
    }

    private DialogCommand() {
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
                return new DialogCommand();
            case 4:
                return new DialogCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (DialogCommand.class) {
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
