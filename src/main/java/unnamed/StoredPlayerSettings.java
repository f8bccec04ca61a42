/*
 * Settings message kept on the device, holding a bandwidth-sample store and its presence bit
 * field; dynamicMethod answers each operation the superclass requests by ordinal, from the
 * memoized initialization byte to a lazily built shared parser.
 */
package unnamed;

/** The player settings kept on the device (a ProtoDataStore); bandwidthSamples has presence bit 512, as the code reads it. */
public final class StoredPlayerSettings extends amdl<StoredPlayerSettings, StoredPlayerSettingsBuilder> implements amez {
    public static final StoredPlayerSettings DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 sets 0 when arg0 is null, else 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public BandwidthSampleStore bandwidthSamples;

    static {
        StoredPlayerSettings instance = new StoredPlayerSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StoredPlayerSettings.class, instance);
    }

    private StoredPlayerSettings() {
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
                Object[] objects = {"bitField0", "bandwidthSamples"};
                // The names in objects pair with the schema string, so renaming bitField0 or
                // bandwidthSamples needs the same change here.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\012\012\001\000\000\000\012\u1009\011", objects);
            }
            case 3:
                return new StoredPlayerSettings();
            case 4:
                return new StoredPlayerSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field: the lock is taken only until a
                // parser exists, and rechecking inside it stops two threads each building one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (StoredPlayerSettings.class) {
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
