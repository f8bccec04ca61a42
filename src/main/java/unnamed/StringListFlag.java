/*
 * Declares a message class holding one list field, values, which each new instance starts with
 * from emptyProtobufList. The static block creates and registers the default instance before
 * defaultInstance is assigned from it, so both names refer to the same object. dynamicMethod
 * dispatches on the ordinal to report or set the memo byte, describe the field, create instances
 * or builders, and hand out one parser shared by all callers.
 */
package unnamed;

/** A proto-typed experiment flag holding a list of strings. */
public final class StringListFlag extends amdl<StringListFlag, StringListFlagBuilder> implements amez {
    public static final StringListFlag DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 and becomes 0 or 1 only when case 1 runs; case 0 returns whatever value it holds
     * at that moment.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Case 2 refers to this field by the string "values", so renaming the field means changing
     * that string too.
     */
    public amdx values = emptyProtobufList();

    static {
        StringListFlag instance = new StringListFlag();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StringListFlag.class, instance);
    }

    /** The default instance, under the name the callers use. */
    public static final StringListFlag defaultInstance = DEFAULT_INSTANCE;

    private StringListFlag() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"values"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\032", objects);
            }
            case 3:
                return new StringListFlag();
            case 4:
                return new StringListFlagBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (StringListFlag.class) {
                        // Checked again under the lock so concurrent first callers end up sharing
                        // one parser.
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
