package unnamed;

/** A tracking ping of a video ad: the moment it is sent at (EVENT_*), its URL, and for a progress ping the offset (ms) or percentage of the ad it is due at (-1 when unset). A protocol message; its field numbers are this build's own, as it is only exchanged in process. */
public final class AdTrackingPing extends amdl<AdTrackingPing, AdTrackingPing.Builder> implements amez {
    public static final AdTrackingPing DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final String EVENT_STARTED = "started";
    public static final String EVENT_PROGRESS = "progress";
    public static final String EVENT_PAUSED = "paused";
    public static final String EVENT_FULLSCREEN = "fullscreen";
    public static final String EVENT_COMPLETED = "completed";
    public static final String EVENT_SKIPPED = "skipped";
    public static final String EVENT_ABANDONED = "abandoned";
    public static final String EVENT_ERROR = "error";
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int OFFSET_MS_FIELD_NUMBER = 3;
    public static final int PERCENT_FIELD_NUMBER = 4;
    public int bitField0;
    public String event = "";
    public String url = "";
    public long offsetMs = -1;
    public int percent = -1;

    static {
        AdTrackingPing instance = new AdTrackingPing();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdTrackingPing.class, instance);
    }

    private AdTrackingPing() {
    }

    /** Builder of AdTrackingPing. */
    public static final class Builder extends amde<AdTrackingPing, Builder> implements amez {
        public Builder() {
            super(AdTrackingPing.DEFAULT_INSTANCE);
        }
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "event", "url", "offsetMs", "percent"});
            case 3:
                return new AdTrackingPing();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (AdTrackingPing.class) {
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
