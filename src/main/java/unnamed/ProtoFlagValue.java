/*
 * Oneof flag-value message: value holds the set member and valueCase says which one, with the
 * field table and parser served through dynamicMethod.
 */
package unnamed;

/** The value of a proto-typed experiment flag, one of a oneof (bytes at case 5). */
public final class ProtoFlagValue extends amdl<ProtoFlagValue, ProtoFlagValueBuilder> implements amez {
    public static final ProtoFlagValue DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 means not yet computed; case 1 later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public Object value;
    public int valueCase;

    static {
        // The alias defaultInstance is declared after this block, and static initializers run in
        // textual order, so it receives this non-null instance.
        ProtoFlagValue instance = new ProtoFlagValue();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoFlagValue.class, instance);
    }

    /** The default instance, under the name the callers use. */
    public static final ProtoFlagValue defaultInstance = DEFAULT_INSTANCE;

    private ProtoFlagValue() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records not initialized (0); any non-null argument records
                // initialized (1).
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"value", "valueCase"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\005\001\000\000\000\005\075\000", objects);
            }
            case 3:
                return new ProtoFlagValue();
            case 4:
                return new ProtoFlagValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so only one amdf is created even when threads race.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ProtoFlagValue.class) {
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
