package unnamed;

/** Logged when the downloads settings are left with a changed quality: the qualities chosen (bit 4 video, bit 8 audio). */
public final class OfflineSettingsEvent extends amdl<OfflineSettingsEvent, OfflineSettingsEventBuilder> implements amez {
    public static final OfflineSettingsEvent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** An OfflineVideoFormat number. */
    public int videoQuality;
    /** An OfflineAudioQuality number. */
    public int audioQuality;

    static {
        OfflineSettingsEvent instance = new OfflineSettingsEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineSettingsEvent.class, instance);
    }

    private OfflineSettingsEvent() {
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
                Object[] objects = {"bitField0", "videoQuality", "audioQuality"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1004\u0002\u0004\u1004\u0003", objects);
            }
            case 3:
                return new OfflineSettingsEvent();
            case 4:
                return new OfflineSettingsEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (OfflineSettingsEvent.class) {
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
