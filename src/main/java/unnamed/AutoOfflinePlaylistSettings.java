/*
 * A protocol message holding one boolean smart-download setting for a suggested playlist and its
 * has-bit in bitField0_. Like the other messages here, it exposes everything to the runtime
 * through dynamicMethod: the switch on the method's ordinal returns the memoized initialized byte,
 * its field names, fresh instances and builders, the default instance, or one parser made on first
 * request.
 */
package unnamed;

/** The smart-download settings of a suggested playlist: whether it is skipped rather than cut when it does not fit the song budget (has-bit 1). A protocol message. */
public final class AutoOfflinePlaylistSettings extends amdl<AutoOfflinePlaylistSettings, AutoOfflinePlaylistSettings.Builder> implements amez {
    /**
     * The single default instance, made in the static block; the Builder starts from it and
     * ordinal 5 returns it.
     */
    public static final AutoOfflinePlaylistSettings DEFAULT_INSTANCE;
    /**
     * Volatile because ordinal 6 reads it without a lock; the write under the lock must be visible
     * to those reads.
     */
    private static volatile amfh parser;
    public static final int SKIP_SMART_DOWNLOAD_FIELD_NUMBER = 1;
    public int bitField0_;
    /**
     * False by default, so a message with the field unset reads as not skipping.
     */
    public boolean skipSmartDownload_;

    static {
        AutoOfflinePlaylistSettings instance = new AutoOfflinePlaylistSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoOfflinePlaylistSettings.class, instance);
    }

    private AutoOfflinePlaylistSettings() {
    }

    /** Builder of AutoOfflinePlaylistSettings. */
    public static final class Builder extends amde<AutoOfflinePlaylistSettings, Builder> implements amez {
        public Builder() {
            super(AutoOfflinePlaylistSettings.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Keeps 1 if arg0 is non-null, else 0, as the byte that ordinal 0 returns.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "skipSmartDownload_"});
            case 3:
                return new AutoOfflinePlaylistSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read the cached parser once; only if it is still null is the class lock taken
                // and the field checked again, so concurrent first calls share one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (AutoOfflinePlaylistSettings.class) {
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
                // Any ordinal past 6 is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
