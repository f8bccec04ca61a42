package unnamed;

public final class OfflineWatchSettings extends amdl<OfflineWatchSettings, OfflineWatchSettingsBuilder> implements amez {
    public static final OfflineWatchSettings DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public boolean enabled;
    public boolean hideQueue;
    public boolean autoplay;
    public long position;
    public int quality;
    /** Whether the offline queue plays in shuffled order (bit 32). */
    public boolean shuffle;

    private OfflineWatchSettings() {
    }

    static {
        OfflineWatchSettings instance = new OfflineWatchSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineWatchSettings.class, instance);
    }

    /** Clears the playback position (bit 8), so a copy starts from the beginning. */
    public static void clearPosition(OfflineWatchSettings settings) {
        settings.bitField0 &= ~8;
        settings.position = 0L;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1007\u0005",
                        new Object[] {"bitField0", "enabled", "hideQueue", "autoplay", "position", "quality", "shuffle"});
            case 3:
                return new OfflineWatchSettings();
            case 4:
                return new OfflineWatchSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineWatchSettings.class) {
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
