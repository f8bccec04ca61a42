/*
 * Holds a feedback token string and a list of Command messages, and answers generic message
 * operations through dynamicMethod with a lazily created, shared parser.
 */
package unnamed;

/** A feedback action: its token and the commands to run. */
public final class ButtonAction extends amdl<ButtonAction, ButtonActionBuilder> implements amez {
    public static final ButtonAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes; case 1 stores 0 when arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String feedbackToken = "";
    public amdx actions = emptyProtobufList();

    static {
        ButtonAction instance = new ButtonAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonAction.class, instance);
    }

    private ButtonAction() {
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
                // Command.class follows actions to give that list's element type, so this array is
                // not a plain list of field names.
                Object[] objects = {"bitField0_", "feedbackToken", "actions", Command.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1008\000\002\033", objects);
            }
            case 3:
                return new ButtonAction();
            case 4:
                return new ButtonActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Checked once without the lock and again under it, so concurrent first calls
                // still share one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ButtonAction.class) {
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
