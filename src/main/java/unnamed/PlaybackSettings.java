package unnamed;

/** Snapshot of the playback preferences (Wi-Fi only, no video, autoplay, audio bitrates, animated thumbnails), logged once. */
public final class PlaybackSettings extends amdl<PlaybackSettings, PlaybackSettingsBuilder> implements amez {
    public static final PlaybackSettings defaultInstance;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public boolean streamOverWifiOnly;
    public boolean dontPlayVideo;
    public boolean autoplayEnabled;
    public int audioBitrateMobile;
    public int audioBitrateWifi;
    public int animatedThumbnails;

    static {
        PlaybackSettings instance = new PlaybackSettings();
        defaultInstance = instance;
        registerDefaultInstance(PlaybackSettings.class, instance);
    }

    private PlaybackSettings() {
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
                Object[] objects = {"bits", "streamOverWifiOnly", "dontPlayVideo", "autoplayEnabled", "audioBitrateMobile", "audioBitrateWifi", "animatedThumbnails"};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005", objects);
            }
            case 3:
                return new PlaybackSettings();
            case 4:
                return new PlaybackSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaybackSettings.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(defaultInstance);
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
