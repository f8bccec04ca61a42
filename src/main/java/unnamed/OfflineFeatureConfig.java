/*
 * A protocol message with one boolean setting, invalidateBeforeSync_, and the bit word bitField0_
 * that records whether it was set. dynamicMethod answers each request by the ordinal of the method
 * asked for: it reports or records the initialization byte, or gives the schema, a new instance, a
 * new Builder, the shared default instance or the parser. A Builder starts from DEFAULT_INSTANCE,
 * which the static block creates and registers when the class loads.
 */
package unnamed;

/** The offline features the hot config sets: whether a smart-download playlist is invalidated before it is synced again (has-bit 1). A protocol message. */
public final class OfflineFeatureConfig extends amdl<OfflineFeatureConfig, OfflineFeatureConfig.Builder> implements amez {
    public static final OfflineFeatureConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int INVALIDATE_BEFORE_SYNC_FIELD_NUMBER = 1;
    public int bitField0_;
    public boolean invalidateBeforeSync_;

    static {
        OfflineFeatureConfig instance = new OfflineFeatureConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineFeatureConfig.class, instance);
    }

    private OfflineFeatureConfig() {
    }

    /** Builder of OfflineFeatureConfig. */
    public static final class Builder extends amde<OfflineFeatureConfig, Builder> implements amez {
        public Builder() {
            super(OfflineFeatureConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Case 1 stores 0 when arg0 is null and 1 otherwise; case 0 returns that stored
                // byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The field names are listed in schema order: the presence bits first, then the
                // boolean.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "invalidateBeforeSync_"});
            case 3:
                return new OfflineFeatureConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read lets calls skip the lock once a parser exists; the second read
                // under the lock stops two threads from each creating one.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineFeatureConfig.class) {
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
