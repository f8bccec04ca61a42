/*
 * Holds the result cache's flags and key count, and answers dynamicMethod calls by the ordinal of
 * method: state flag, field description, new instances and builders, the default instance and a
 * parser made once. The getters shield callers from unset values.
 */
package unnamed;

/** The result cache's config: its switches (field 1) and its size in keys (field 2). */
public final class ResultCacheConfig extends amdl<ResultCacheConfig, ResultCacheConfigBuilder> implements amez {
    public static final ResultCacheConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public ResultCacheFlags flags;
    public int maxEntries;

    static {
        ResultCacheConfig instance = new ResultCacheConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResultCacheConfig.class, instance);
    }

    private ResultCacheConfig() {
    }

    /** The switches; the default instance when none is set. */
    public ResultCacheFlags getFlags() {
        // Never returns null: unset flags give the shared default instance, whose enabled is
        // false.
        return flags == null ? ResultCacheFlags.DEFAULT_INSTANCE : flags;
    }

    /** The number of keys the caches hold. */
    public int getMaxEntries() {
        // Returns 0 when the config never set it.
        return maxEntries;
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
                // String.valueOf copies the char array into a new String on each call. The names
                // that follow must match the fields above.
                return newMessageInfo(DEFAULT_INSTANCE, String.valueOf(new char[] {0, 2, 0, 1, 1, 2, 2, 0, 0, 0, 1, 0x1009, 0, 2, 0x1004, 1}), new Object[] {"bitField0_", "flags", "maxEntries"});
            case 3:
                return new ResultCacheConfig();
            case 4:
                return new ResultCacheConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The second read under the class lock keeps threads from making two parsers, and
                // the volatile field publishes the finished one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResultCacheConfig.class) {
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
