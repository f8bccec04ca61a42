/*
 * A protocol message for an auto-offline download request, with bitField0_ and its four fields
 * public. The message runtime reaches it only through dynamicMethod, whose switch on the method's
 * ordinal returns the memoized initialized byte, the field names, a new message or Builder, the
 * shared default instance, or a parser created once on first use.
 */
package unnamed;

/** What the auto-offline answer asks the device to download: the playlist (has-bit 1), the lowest battery level (a fraction) it may be downloaded at (2), whether it may be downloaded while the device is idle (4) and whether audio only (8). A protocol message. */
public final class AutoOfflineAction extends amdl<AutoOfflineAction, AutoOfflineAction.Builder> implements amez {
    /**
     * Created and registered in the static block before any use; the Builder starts from it and
     * ordinal 5 returns it.
     */
    public static final AutoOfflineAction DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored by the double-checked creation in ordinal 6 is seen fully built
     * by other threads.
     */
    private static volatile amfh parser;
    public static final int PLAYLIST_FIELD_NUMBER = 1;
    public static final int MIN_BATTERY_LEVEL_FIELD_NUMBER = 2;
    public static final int SYNC_WHEN_IDLE_FIELD_NUMBER = 3;
    public static final int AUDIO_ONLY_FIELD_NUMBER = 4;
    public int bitField0_;
    public AutoOfflinePlaylist playlist_;
    public float minBatteryLevel_;
    public boolean syncWhenIdle_;
    public boolean audioOnly_;

    static {
        AutoOfflineAction instance = new AutoOfflineAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoOfflineAction.class, instance);
    }

    private AutoOfflineAction() {
    }

    /** Builder of AutoOfflineAction. */
    public static final class Builder extends amde<AutoOfflineAction, Builder> implements amez {
        public Builder() {
            super(AutoOfflineAction.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 otherwise; ordinal 0 returns that stored
                // byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "playlist_", "minBatteryLevel_", "syncWhenIdle_", "audioOnly_"});
            case 3:
                return new AutoOfflineAction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once here; the lock is taken only while no parser
                // exists, and the second read inside it stops two threads from each creating one.
                amfh p = parser;
                if (p == null) {
                    synchronized (AutoOfflineAction.class) {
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
                // Every ordinal above 6 is unsupported by this message.
                throw new UnsupportedOperationException();
        }
    }
}
