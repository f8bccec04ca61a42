package unnamed;

/** The playlist panel, the queue part of a watch-next or continuation response: its title, position and
 * items, the continuations to ask for more, the shuffle flag, the renderer state to save, and the shuffle toggle (content case 34). */
public final class Network extends amdl<Network, NetworkBuilder> implements amez {
    public static final Network DEFAULT_INSTANCE;
    /** The queue as an extension of a continuation response. */
    public static final amdj rendererExtension;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // Field numbers 2-9 are the playlist panel's; the others are chosen here (the code does not give
    // them). Presence bits are as the code uses them.
    public int bitField0;
    public int contentCase;
    public Object content;
    public FormattedText title;
    public int currentIndex;
    public String playlistId = "";
    public int numItems;
    public FormattedText countText;
    public amdx<PlaylistPanelItem> contents = emptyProtobufList();
    public amdx<ContinuationEntry> continuations = emptyProtobufList();
    public boolean shuffleEnabled;
    public ambz rendererState = ambz.b;

    private Network() {
    }

    static {
        Network instance = new Network();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Network.class, instance);
        rendererExtension = amdl.newSingularGeneratedExtension(InnertubeResponse.DEFAULT_INSTANCE, instance, instance, null, 1, amgy.MESSAGE,
                Network.class);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\012\001\001\002\042\012\000\002\000\002\u1009\001\004\u1004\003\006\u1008\005\007\u1004\006\010\u1009\007\011\033\012\033\013\u1007\010\014\u100a\011\042\074\000",
                        new Object[] {"content", "contentCase", "bitField0", "title", "currentIndex", "playlistId", "numItems", "countText",
                                "contents", PlaylistPanelItem.class, "continuations", ContinuationEntry.class, "shuffleEnabled", "rendererState",
                                TextContainer.class});
            case 3:
                return new Network();
            case 4:
                return new NetworkBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Network.class) {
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
