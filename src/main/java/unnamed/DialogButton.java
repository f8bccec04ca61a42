/*
 * Message holding one optional button renderer, whose presence is tracked in a bit field, with a
 * shared default instance registered once at class load. dynamicMethod picks its answer by the
 * ordinal of its first argument: it returns or records a cached initialization byte, describes the
 * two fields, creates instances and builders, returns the default instance, or lazily builds one
 * parser shared by all callers.
 */
package unnamed;

/** A button of a dialog. */
public final class DialogButton extends amdl<DialogButton, DialogButtonBuilder> implements amez {
    public static final DialogButton DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 until case 1 sets it to 0 for a null argument or 1 otherwise; case 0 returns it
     * unchanged.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ButtonRenderer buttonRenderer;

    static {
        DialogButton instance = new DialogButton();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DialogButton.class, instance);
    }

    private DialogButton() {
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
                Object[] objects = {"bitField0", "buttonRenderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new DialogButton();
            case 4:
                return new DialogButtonBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked against the volatile field so that only one parser is ever
                // stored.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DialogButton.class) {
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
