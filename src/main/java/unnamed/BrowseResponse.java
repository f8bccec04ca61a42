package unnamed;

/** The answer to a browse request: header, contents, commands to run, and how long it may be cached. */
public final class BrowseResponse extends amdl<BrowseResponse, BrowseResponseBuilder> implements amez {
    public static final BrowseResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public HeaderContainer header;
    public ClientInfo clientInfo;
    public TextContainer background;
    public TextContainer headerOverlay;
    public ambz trackingParams = ambz.b;
    public ContainerRenderer contents;
    public int maxAgeSeconds;
    public int staleAgeSeconds;
    public int errorCode;
    public int retryCount;
    public amdx commands = emptyProtobufList();
    public amdx postCommands = emptyProtobufList();
    public amdx secondaryCommands = emptyProtobufList();
    /** The action the client runs on receipt (presence bit 0x100); kept in memory only. */
    public ResponseAction action;
    /** How the response is logged when it carries no action; kept in memory only. */
    public LoggingContext loggingContext;
    /** The context the answer carries about its request; kept in memory only. */
    public ResponseContext responseContext;
    /** Display options of the page (bit 1); kept in memory, not in the wire format here. */
    public ItemOptions options;

    static {
        BrowseResponse instance = new BrowseResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseResponse.class, instance);
    }

    private BrowseResponse() {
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
                Object[] objects = {"bitField0_", "header", "clientInfo", "background", "headerOverlay", "trackingParams", "contents", "maxAgeSeconds", "staleAgeSeconds", "errorCode", "retryCount", "commands", Command.class, "postCommands", Command.class, "secondaryCommands", Command.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\015\000\001\001\015\015\000\003\000\001\u1009\001\002\u1009\002\003\u1009\003\004\u1009\004\005\u100a\005\006\u1009\006\007\u1004\011\010\u1004\012\011\u1004\013\012\u1004\014\013\033\014\033\015\033", objects);
            }
            case 3:
                return new BrowseResponse();
            case 4:
                return new BrowseResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseResponse.class) {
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
