/*
 * Lite protocol message holding an account id string, a long timestamp and a byte payload, plus a
 * bit field of which of them were set. dynamicMethod is the one entry through which the runtime
 * gets the default instance, new instances, builders and a shared parser made lazily.
 */
package unnamed;

/**
 * The envelope of a value cached in a file for offline use: the id of the account that wrote it (has-bit 1), when it was written (2) and the value's bytes (4). A protocol message.
 */
public final class OfflineCacheProto extends amdl<OfflineCacheProto, OfflineCacheProtoBuilder> implements amez {
    public static final OfflineCacheProto DEFAULT_INSTANCE;
    /**
     * A second name for the same object as DEFAULT_INSTANCE, assigned after registration, so both
     * fields always point to the one default.
     */
    public static final OfflineCacheProto defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public String accountId = "";
    /**
     * Stays 0 until it is set. The bit field, not the value, tells whether it was written.
     */
    public long timestamp;
    public ambz data = ambz.b;

    private OfflineCacheProto() {
    }

    static {
        OfflineCacheProto instance = new OfflineCacheProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineCacheProto.class, instance);
        defaultInstance = instance;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            // Stores 0 for a null argument and 1 otherwise, replacing the initial 2.
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1002\001\003\u100a\002",
                        new Object[] {"bits", "accountId", "timestamp", "data"});
            case 3:
                return new OfflineCacheProto();
            case 4:
                return new OfflineCacheProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineCacheProto.class) {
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
