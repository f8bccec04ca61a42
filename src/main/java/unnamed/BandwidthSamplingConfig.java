/*
 * Describes a message of enabled, maxSamples and flushDelayMs, with bitField0 beside them, to the
 * amdl runtime. The static block registers the shared empty instance, and dynamicMethod serves the
 * schema, new instances, BandwidthSamplingConfigBuilder builders, that instance and one lazily
 * made parser by the ordinal of amdk.
 */
package unnamed;

/** How bandwidth samples are recorded: on or off, how many of each kind are kept, and how long to wait before storing them. */
public final class BandwidthSamplingConfig extends amdl<BandwidthSamplingConfig, BandwidthSamplingConfigBuilder> implements amez {
    public static final BandwidthSamplingConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 and changes only when ordinal 1 runs, to 0 for a null arg0 and 1 otherwise;
     * ordinal 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean enabled;
    public int maxSamples;
    public int flushDelayMs;

    static {
        BandwidthSamplingConfig instance = new BandwidthSamplingConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BandwidthSamplingConfig.class, instance);
    }

    private BandwidthSamplingConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in declaration order, passed to newMessageInfo along with the schema
                // string.
                Object[] objects = {"bitField0", "enabled", "maxSamples", "flushDelayMs"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1007\000\002\u1004\001\003\u1004\002", objects);
            }
            case 3:
                return new BandwidthSamplingConfig();
            case 4:
                return new BandwidthSamplingConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and rechecked under the class lock, so one amdf is made and
                // shared by every later call.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BandwidthSamplingConfig.class) {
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
