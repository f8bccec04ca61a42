/*
 * Holds an att/get request as a protocol message: an optional context and mode tracked in
 * bitField, and a repeated requests list that starts as emptyProtobufList. Its runtime hooks go
 * through dynamicMethod by ordinal, and AttGetMessageBuilder makes its builders.
 */
package unnamed;

/** An att/get request: its context (has-bit 1), mode (2) and the requested items. A protocol message. */
public final class AttGetMessage extends amdl<AttGetMessage, AttGetMessageBuilder> implements amez {
    public static final AttGetMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    public static final int MODE_FIELD_NUMBER = 2;
    public static final int REQUESTS_FIELD_NUMBER = 3;
    public int bitField;
    public ContextMessage context;
    public int mode;
    /**
     * Every new message, the default included, starts from emptyProtobufList rather than null.
     */
    public amdx requests = emptyProtobufList();

    static {
        AttGetMessage instance = new AttGetMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AttGetMessage.class, instance);
    }

    private AttGetMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Ordinal 1 stores 1 when arg0 is non-null and 0 when it is null; ordinal 0 returns the
        // stored value.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The objects array names bitField, context, mode and requests by their Java field
                // names, so renaming a field means changing its string here too.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "context", "mode", "requests"});
            case 3:
                return new AttGetMessage();
            case 4:
                return new AttGetMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // The parser is created by double-checked locking: one read of the volatile field,
            // then a recheck under the class lock. At most one amdf is built, and every caller
            // returns that same one.
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (AttGetMessage.class) {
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
