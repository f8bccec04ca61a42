/*
 * Player details nested in a latency report: enum numbers stored as plain ints, an application id,
 * autoplay and mute flags, a long playback position, and a repeated CodecReuseInfo list.
 * LatencyPlayerInfoBuilder appends to that list, and LatencyParameters copies a report's current
 * value into a builder.
 */
package unnamed;

/** Player details of a latency report. */
public final class LatencyPlayerInfo extends amdl<LatencyPlayerInfo, LatencyPlayerInfoBuilder> implements amez {
    public static final LatencyPlayerInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    /**
     * Enum values are kept as raw ints, so a number that enum types such as LatencySourceType do
     * not know is still stored.
     */
    public int sourceType;
    public int operationType;
    public int visibilityState;
    public int preloadType;
    public String applicationId = "";
    public boolean autoplay;
    public long playbackPosition;
    public boolean muted;
    public int playbackType;
    /**
     * Starts as the empty list from emptyProtobufList(); addCodecReuseInfo replaces it with a
     * mutable copy before its first add.
     */
    public amdx<CodecReuseInfo> codecReuseInfos = emptyProtobufList();

    static {
        LatencyPlayerInfo instance = new LatencyPlayerInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LatencyPlayerInfo.class, instance);
    }

    private LatencyPlayerInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // CodecReuseInfo.class comes right after codecReuseInfos, giving that list's
                // element type.
                Object[] objects = {"bitField0_", "sourceType", "operationType", "visibilityState", "preloadType", "applicationId", "autoplay", "playbackPosition", "muted", "playbackType", "codecReuseInfos", CodecReuseInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\012\000\001\003\024\012\000\001\000\003\u100c\002\004\u100c\003\006\u100c\005\010\u100c\007\012\u1008\011\013\u1007\012\014\u1002\013\015\u1007\014\017\u100c\016\024\033", objects);
            }
            case 3:
                return new LatencyPlayerInfo();
            case 4:
                return new LatencyPlayerInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same lazy parser creation as the other messages: one volatile read, a recheck
                // under the class lock, then publication.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyPlayerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
