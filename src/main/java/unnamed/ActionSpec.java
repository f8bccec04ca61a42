/*
 * Holds an action's icon as a message type whose dynamicMethod answers by the ordinal of the amdk
 * value given: the memoized initialized flag, the field info, a new instance or builder, the
 * default instance, or a parser made at most once.
 */
package unnamed;

/** An action: its icon. */
public final class ActionSpec extends amdl<ActionSpec, ActionSpecBuilder> implements amez {
    public static final ActionSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores, so it marks the flag as not yet set.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public ColorValue icon;

    static {
        ActionSpec instance = new ActionSpec();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ActionSpec.class, instance);
    }

    private ActionSpec() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is given and 0 when it is null; case 0 then returns that
                // value.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bits", "icon"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ActionSpec();
            case 4:
                return new ActionSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once into a local; the re-check under the class lock
                // keeps two threads from each making a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ActionSpec.class) {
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
