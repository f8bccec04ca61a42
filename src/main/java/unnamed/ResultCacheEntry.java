/*
 * Holds one result cache entry, a key, a oneof value and an entry type, and answers dynamicMethod
 * calls by the ordinal of method: state flag, field description, new instances and builders, the
 * default instance and a parser made once.
 */
package unnamed;

/**
 * One entry of the result cache: its key (field 1), its value (a oneof; case 3 holds the
 * CacheSettings) and its entry type (field 4).
 */
public final class ResultCacheEntry extends amdl<ResultCacheEntry, ResultCacheEntryBuilder> implements amez {
    public static final ResultCacheEntry DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public ResultCacheKey key_;
    /**
     * Tells which oneof case value0_ holds; it is 0, with value0_ null, until a value is set.
     */
    public int valueCase_;
    public Object value0_;
    /**
     * A plain int that stays 0 when the entry never sets a type.
     */
    public int entryType_;

    static {
        ResultCacheEntry instance = new ResultCacheEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResultCacheEntry.class, instance);
    }

    private ResultCacheEntry() {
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
                // The object list gives the oneof pair first (value0_, valueCase_), then
                // bitField0_, key_, CacheSettings.class as the oneof's message type, and
                // entryType_. Keep it in step with the fields.
                return newMessageInfo(DEFAULT_INSTANCE, String.valueOf(new char[] {0, 3, 1, 1, 1, 4, 3, 0, 0, 0, 1, 0x1009, 0, 3, 60, 0, 4, 0x100c, 3}), new Object[] {"value0_", "valueCase_", "bitField0_", "key_", CacheSettings.class, "entryType_"});
            case 3:
                return new ResultCacheEntry();
            case 4:
                return new ResultCacheEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One parser per class: the field is checked, then checked again under the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ResultCacheEntry.class) {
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
