/*
 * A protocol message with six int fields, read and set by the message runtime through
 * dynamicMethod, which answers by amdk ordinal with the init flag, the field layout, a new
 * instance, a builder, the default instance or the shared parser.
 */
package unnamed;

/**
 * What a browse-cache read found, logged for each read: the request source (has-bit 1), browse type (2), cache state (4), seconds until the entry goes stale (8) and until it expires (0x10). A protocol message.
 */
public final class CacheStatusReport extends amdl<CacheStatusReport, CacheStatusReportBuilder> implements amez {
    public static final CacheStatusReport DEFAULT_INSTANCE;
    /**
     * Points at the same object as DEFAULT_INSTANCE; it is assigned after registration in the
     * static block.
     */
    public static final CacheStatusReport defaultInstance;
    private static volatile amfh parser;
    /**
     * 2 marks not yet computed; case 1 stores 1 for a non-null arg0, else 0.
     */
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public int requestSource;
    public int browseType;
    public int cacheState;
    public int secondsUntilStale;
    public int secondsUntilExpiry;

    private CacheStatusReport() {
    }

    static {
        CacheStatusReport instance = new CacheStatusReport();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CacheStatusReport.class, instance);
        defaultInstance = instance;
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
                // The field names are listed presenceBits first, then the five values in the order
                // they are declared.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004",
                        new Object[] {"presenceBits", "requestSource", "browseType", "cacheState", "secondsUntilStale", "secondsUntilExpiry"});
            case 3:
                return new CacheStatusReport();
            case 4:
                return new CacheStatusReportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                // Double-checked locking on the volatile field: the second read inside the lock
                // keeps racing threads from building two parsers.
                if (p == null) {
                    synchronized (CacheStatusReport.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            // Any ordinal past 6 throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
