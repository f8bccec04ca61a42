/*
 * Defines a message with a presence word bitField0, a string title and a boolean selected.
 * dynamicMethod switches on the ordinal of its amdk argument. It answers with the memoized byte,
 * the message info built from those three names, a new instance or builder, DEFAULT_INSTANCE, or a
 * parser made once under the class lock. Unknown ordinals throw UnsupportedOperationException.
 */
package unnamed;

/** Command sent when a checkbox form item changes: its id and new state. */
public final class CheckboxFormItemMutatedCommand extends amdl<CheckboxFormItemMutatedCommand, CheckboxFormItemMutatedCommandBuilder> implements amez {
    public static final CheckboxFormItemMutatedCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Starts as an empty string, never null, and selected starts false.
     */
    public String title = "";
    public boolean selected;

    static {
        CheckboxFormItemMutatedCommand instance = new CheckboxFormItemMutatedCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CheckboxFormItemMutatedCommand.class, instance);
    }

    private CheckboxFormItemMutatedCommand() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 1 when arg0 is non-null and 0 otherwise.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The names must match the fields declared above; the info string next to them is
                // read together with this array.
                Object[] objects = {"bitField0", "title", "selected"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1007\001", objects);
            }
            case 3:
                return new CheckboxFormItemMutatedCommand();
            case 4:
                return new CheckboxFormItemMutatedCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The recheck inside the lock keeps two threads that both saw null from making
                    // separate parsers.
                    synchronized (CheckboxFormItemMutatedCommand.class) {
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
