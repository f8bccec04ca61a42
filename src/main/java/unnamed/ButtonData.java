/*
 * Message of a button's FormattedText, Command and two int values, style and kind, alongside the
 * int bitField0. Its dynamicMethod answers the runtime's requests by ordinal and builds the parser
 * once under the class lock.
 */
package unnamed;

/** A button: text, command, style and kind. */
public final class ButtonData extends amdl<ButtonData, ButtonDataBuilder> implements amez {
    public static final ButtonData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it shows that nothing has been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText text;
    public Command command;
    public int style;
    public int kind;

    static {
        ButtonData instance = new ButtonData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonData.class, instance);
    }

    private ButtonData() {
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
                // Five names, one per declared field from bitField0 to kind; their order must
                // match the encoded schema string passed with them.
                Object[] objects = {"bitField0", "text", "command", "style", "kind"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u1009\011\002\u1009\020\003\u1004\000\004\u1004\001", objects);
            }
            case 3:
                return new ButtonData();
            case 4:
                return new ButtonDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ButtonData.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Ordinals above 6 throw, so a runtime asking for an operation not handled here fails
            // at once instead of receiving null.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
