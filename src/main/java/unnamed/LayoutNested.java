/*
 * Holds one string value, with its has-bit field, as a message. A default instance is made and
 * registered at class load and given to LayoutProtoNestedBuilder. dynamicMethod serves the base
 * class's requests by the ordinal of method.
 */
package unnamed;

/** The logged details of a layout: its content video id (has-bit 1). A protocol message. */
public final class LayoutNested extends amdl<LayoutNested, LayoutProtoNestedBuilder> implements amez {
    public static final LayoutNested DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int VALUE_FIELD_NUMBER = 1;
    public int bitField;
    public String value = "";

    static {
        LayoutNested instance = new LayoutNested();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LayoutNested.class, instance);
    }

    private LayoutNested() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Sets the memoized flag to 1 for a non-null arg0 and 0 for null; case 0 returns
                // it.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The names follow the declared field order, with the has-bit field first.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "value"});
            case 3:
                return new LayoutNested();
            case 4:
                return new LayoutProtoNestedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Builds the parser at most once: a lock-free read of the volatile field, then a
                // second read under the class lock before creating it.
                amfh p = parser;
                if (p == null) {
                    synchronized (LayoutNested.class) {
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
