/*
 * Protocol message carrying one continuation token string with its presence bits; dynamicMethod
 * serves the framework's requests by ordinal, and NextContinuationDataBuilder builds instances
 * starting from the shared DEFAULT_INSTANCE.
 */
package unnamed;

/** The continuation token of the items after the queue. */
public final class NextContinuationData extends amdl<NextContinuationData, NextContinuationDataBuilder> implements amez {
    public static final NextContinuationData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public int bitField0;
    public String continuation = "";

    private NextContinuationData() {
    }

    static {
        NextContinuationData instance = new NextContinuationData();
        // Registered under NextContinuationData.class so lookups by class find this shared
        // default.
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NextContinuationData.class, instance);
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
                // The names in the object array must match the fields declared above; renaming a
                // field without updating them breaks the layout.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000",
                        new Object[] {"bitField0", "continuation"});
            case 3:
                return new NextContinuationData();
            case 4:
                return new NextContinuationDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                // Lazily creates one shared parser: the unlocked read is the fast path, and the
                // second read under the lock stops two threads from each building one.
                if (p == null) {
                    synchronized (NextContinuationData.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
