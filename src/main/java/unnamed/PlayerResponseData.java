/*
 * Holds a message with a video id and a tracking config, plus one shared empty default instance
 * that is created and registered for the class when it loads. The Builder and the parser both
 * start from that default instance. dynamicMethod answers the message runtime's requests by
 * ordinal: the memoized init flag, field info, new instances, builders, the default instance and a
 * parser built on first use.
 */
package unnamed;

/** Extra data of a player response; has-bit 2 marks its playback tracking config. A protocol message. */
public final class PlayerResponseData extends amdl<PlayerResponseData, PlayerResponseData.Builder> implements amez {
    public static final PlayerResponseData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    public static final int TRACKING_CONFIG_FIELD_NUMBER = 2;
    public int bitField0;
    public String videoId = "";
    public TextContainer trackingConfig;

    static {
        PlayerResponseData instance = new PlayerResponseData();
        DEFAULT_INSTANCE = instance;
        // Registration happens in the static block, before any Builder or parser can be made from
        // DEFAULT_INSTANCE.
        registerDefaultInstance(PlayerResponseData.class, instance);
    }

    private PlayerResponseData() {
    }

    /** Builder of PlayerResponseData. */
    public static final class Builder extends amde<PlayerResponseData, Builder> implements amez {
        public Builder() {
            super(PlayerResponseData.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null arg0 stores 1 and null stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "videoId", "trackingConfig"});
            case 3:
                return new PlayerResponseData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once without the lock and again inside it, so
                // concurrent first calls share one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (PlayerResponseData.class) {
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
                // Ordinals above 6 have no case here and fail.
                throw new UnsupportedOperationException();
        }
    }
}
