/*
 * A protocol message of per-type counters for buffered log records, built on the amdl base.
 * dynamicMethod answers each amdk request by its ordinal. The static block creates and registers
 * the one default instance, and both StatsBuilder and the lazily made parser start from that
 * instance.
 */
package unnamed;

/**
 * Counters of one type of buffered log records: the type id, records added, per-type count, compactions, null records read back, records persisted, eviction and persist failures, files deleted, legacy overwrites and typed messages dispatched. Each counter has its own has-bit in bits. A protocol message.
 */
public final class Stats extends amdl<Stats, StatsBuilder> implements amez {
    public static final Stats DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that no answer has been stored yet.
     * Case 1 later records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int typeId;
    public int addedCount;
    public int count;
    public int compactCount;
    public int nullRecords;
    public int persistedTotal;
    public int persistFailures;
    public int evictionFailures;
    public int deletedFiles;
    public int legacyTotal;
    public int typedMessageCount;

    private Stats() {
    }

    static {
        Stats instance = new Stats();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Stats.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument stores 0 and anything else stores 1. Case 0 then returns
                // whatever byte was last stored.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The name array pairs with the schema string in order: bits comes first, then the
                // eleven counters as declared. Moving or adding a field in one needs the same
                // change in the other.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\013\000\001\001\030\013\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\015\u1004\014\016\u1004\015\017\u1004\016\023\u1004\022\024\u1004\023\025\u1004\024\026\u1004\025\030\u1004\027",
                        new Object[] {"bits", "typeId", "addedCount", "count", "compactCount", "nullRecords", "persistedTotal", "persistFailures", "evictionFailures", "deletedFiles", "legacyTotal", "typedMessageCount"});
            case 3:
                return new Stats();
            case 4:
                return new StatsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the volatile parser is read without a lock, then read
                // again under the class lock. Only one amdf wrapping the default instance is ever
                // published.
                amfh p = parser;
                if (p == null) {
                    synchronized (Stats.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            // Any ordinal above 6 is not handled and throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
