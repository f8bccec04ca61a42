/*
 * Wraps one ButtonRenderer action in a message type; dynamicMethod answers by the ordinal of the
 * amdk value given: the memoized initialized flag, the field info naming bitField0 and action, a
 * new instance or builder, the default instance, or a parser made at most once.
 */
package unnamed;

/** A wrapped action. */
public final class ActionWrapper extends amdl<ActionWrapper, ActionWrapperBuilder> implements amez {
    public static final ActionWrapper DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it marks the flag as not yet set.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ButtonRenderer action;

    static {
        ActionWrapper instance = new ActionWrapper();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionWrapper.class, instance);
    }

    private ActionWrapper() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records whether arg0 was given: 1 when present, 0 when null; case 0 then returns
                // it.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "action"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ActionWrapper();
            case 4:
                return new ActionWrapperBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read under the class lock stops a thread that waited from making
                    // a second parser.
                    synchronized (ActionWrapper.class) {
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
                // Ordinals other than 0 to 6 are not handled.
                throw new UnsupportedOperationException();
        }
    }
}
