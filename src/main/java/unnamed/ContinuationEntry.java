/*
 * Holds one queue continuation as up to three message fields, next, nextRadio and previous, each
 * with its own bit in presenceBits. dynamicMethod serves the runtime by method ordinal: the
 * memoized initialized flag and its update, the field layout, new instances and builders, the
 * default instance, and a parser built on first use.
 */
package unnamed;

/** One continuation of a queue: next, next radio or previous (presence bits 1, 2, 4). */
public final class ContinuationEntry extends amdl<ContinuationEntry, ContinuationEntryBuilder> implements amez {
    public static final ContinuationEntry DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2 until case 1 stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public int presenceBits;
    public NextContinuationData next;
    public NextRadioContinuationData nextRadio;
    public PreviousContinuationData previous;

    private ContinuationEntry() {
    }

    static {
        // The default instance is registered when the class loads, so builders and the parser can
        // start from it.
        ContinuationEntry instance = new ContinuationEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContinuationEntry.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The names list presenceBits first, then the three fields in the order next,
                // nextRadio, previous.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002",
                        new Object[] {"presenceBits", "next", "nextRadio", "previous"});
            case 3:
                return new ContinuationEntry();
            case 4:
                return new ContinuationEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while the volatile field is still
                // null, so one parser is shared.
                amfh p = parser;
                if (p == null) {
                    synchronized (ContinuationEntry.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any other ordinal throws.
                throw new UnsupportedOperationException();
        }
    }
}
