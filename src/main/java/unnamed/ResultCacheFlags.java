/*
 * Holds the result cache's single switch, enabled, and answers dynamicMethod calls by the ordinal
 * of method: state flag, field description, new instances and builders, the default instance and a
 * parser made once.
 */
package unnamed;

/** The switches of the result cache. */
public final class ResultCacheFlags extends amdl<ResultCacheFlags, ResultCacheFlagsBuilder> implements amez {
    public static final ResultCacheFlags DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * False unless set. The default instance keeps it false, so getFlags on a config without flags
     * reads false.
     */
    public boolean enabled;

    static {
        ResultCacheFlags instance = new ResultCacheFlags();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResultCacheFlags.class, instance);
    }

    private ResultCacheFlags() {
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
                // Names bitField0_ and enabled, matching the fields above.
                return newMessageInfo(DEFAULT_INSTANCE, String.valueOf(new char[] {0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0x1007, 0}), new Object[] {"bitField0_", "enabled"});
            case 3:
                return new ResultCacheFlags();
            case 4:
                return new ResultCacheFlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A lazy parser shared by all threads; the second read under the lock stops a
                // second one being made.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResultCacheFlags.class) {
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
