/*
 * Latency report message with many optional scalar and string fields, a player-info message,
 * flags, a media-browser message and a repeated RequestEntry list. It is built through
 * LatencyInfoBuilder, and LatencyParameters reads its playerInfo back through the builder's
 * instance. dynamicMethod serves each request by the ordinal of its kind.
 */
package unnamed;

/** Latency (CSI) report of one action: its action, ids, tick parameters and player details. */
public final class LatencyInfo extends amdl<LatencyInfo, LatencyInfoBuilder> implements amez {
    public static final LatencyInfo defaultInstance;
    private static volatile amfh PARSER;
    public int bitField0_;
    public int bitField1_;
    public int bitField2_;
    public int latencyAction;
    /**
     * String fields start as the empty string, so an unset one reads as empty rather than null.
     */
    public String groupId = "";
    public int clientConnectionType;
    public String label = "";
    public boolean recovery;
    public String sequence = "";
    public String url = "";
    public String sessionId = "";
    public int clientInfoType;
    public boolean playerFlag;
    public String contentZone = "";
    public String token = "";
    public int integerValue;
    public String extra = "";
    public boolean seekFlag;
    /**
     * Message fields start null; LatencyParameters.playerInfoBuilder treats a null playerInfo as
     * empty and starts from the default instance.
     */
    public LatencyPlayerInfo playerInfo;
    public int channelIdType;
    public LatencyFlags flags;
    public MediaBrowserLatencyInfo mediaBrowserInfo;
    /**
     * Starts from emptyProtobufList(); LatencyPlayerInfoBuilder, by contrast, swaps its own list
     * for a mutable copy before adding.
     */
    public amdx<RequestEntry> requestEntries = emptyProtobufList();

    static {
        LatencyInfo instance = new LatencyInfo();
        defaultInstance = instance;
        registerDefaultInstance(LatencyInfo.class, instance);
    }

    private LatencyInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports 1 every time, and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // RequestEntry.class follows requestEntries in this array, giving the list's
                // element type alongside the field names.
                Object[] objects = {"bitField0_", "bitField1_", "bitField2_", "latencyAction", "groupId", "clientConnectionType", "label", "recovery", "sequence", "url", "sessionId", "clientInfoType", "playerFlag", "contentZone", "token", "integerValue", "extra", "seekFlag", "playerInfo", "channelIdType", "flags", "mediaBrowserInfo", "requestEntries", RequestEntry.class};
                return newMessageInfo(defaultInstance, "\000\024\000\003\001\144\024\000\001\000\001\u100c\000\003\u1008\002\011\u100c\010\015\u1008\014\023\u1007\022\024\u1008\023\033\u1008\032\034\u1008\033\036\u100c\035\037\u1007\036\044\u1008\043\046\u1008\045\052\u1004\051\053\u1008\052\054\u1007\053\070\u1009\067\104\u100c\103\105\u1009\104\110\u1009\107\144\033", objects);
            }
            case 3:
                return new LatencyInfo();
            case 4:
                return new LatencyInfoBuilder();
            case 5:
                // Returns the lowercase-named defaultInstance, the one LatencyInfoBuilder starts
                // from.
                return defaultInstance;
            case 6: {
                // The parser is created lazily behind the volatile read and a recheck under the
                // class lock, so only one is published.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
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
