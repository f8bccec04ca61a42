/*
 * Holds one response message and serves its dynamicMethod by the ordinal of the request: each case
 * returns the default instance, a new message or builder, the field table or a parser made on
 * first use, and any other ordinal throws.
 */
package unnamed;

/**
 * The response to an offline/auto_offline request: its client info and the actions (OfflineSyncAction)
 * the device is asked to take. A protocol message.
 */
public final class OfflineResponse extends amdl<OfflineResponse, OfflineResponse.Builder> implements amez {
    public static final OfflineResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by case 6 is seen fully built by other threads.
     */
    private static volatile amfh parser;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int ACTIONS_FIELD_NUMBER = 2;
    public int bitField0;
    public ClientInfo clientInfo;
    /**
     * Starts as an empty list, so a fresh message reads as having no actions.
     */
    public amdx actions_ = emptyProtobufList();

    static {
        OfflineResponse instance = new OfflineResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineResponse.class, instance);
    }

    private OfflineResponse() {
    }

    /** Builder of OfflineResponse. */
    public static final class Builder extends amde<OfflineResponse, Builder> implements amez {
        public Builder() {
            super(OfflineResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Caches the result: a null arg0 records 0, anything else 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Names the fields in table order, with OfflineSyncAction as the element class of
                // the repeated actions_ list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "clientInfo", "actions_", OfflineSyncAction.class});
            case 3:
                return new OfflineResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the lock is taken only while no parser exists, and the second
                // read inside it stops two threads from each making one.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineResponse.class) {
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
