package unnamed;

/**
 * The request to take one video (or a playlist) offline, carried as an extension of the
 * OfflineSyncRequest that an OrchestrationRequest holds. Field numbers are chosen here (the code
 * does not give them); presence bits are as the code sets them.
 */
public final class ItemRequest extends amdl<ItemRequest, ItemRequestBuilder> implements amez {
    public static final ItemRequest DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    // The caller's opaque payload (bit 1).
    public ambz payload = ambz.b;
    // The offline video format number (bit 2).
    public int format;
    // The streams to fetch (bit 4).
    public StreamsInfo streams;
    // The subtitle to fetch along (bit 8).
    public Subtitle subtitles;
    // The thumbnail URL (bit 16).
    public String thumbnailUrl = "";
    // The playlist the item belongs to (bit 32).
    public String playlistId = "";
    // The priority number (bit 64).
    public int priority;
    // Whether the user picked the item (bit 256).
    public boolean selected;
    // The OfflineRequestSource number (bit 512).
    public int requestSource;

    private ItemRequest() {
    }

    static {
        ItemRequest instance = new ItemRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemRequest.class, instance);
    }

    /** This message's extension on OfflineSyncRequest (number 1001, this build's own). */
    public static final amdj extension = newSingularGeneratedExtension(OfflineSyncRequest.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1001, amgy.MESSAGE, ItemRequest.class);

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\011\000\001\001\012\011\000\000\000\001\u100a\000\002\u1004\001\003\u1009\002\004\u1009\003\005\u1008\004\006\u1008\005\007\u1004\006\011\u1007\010\012\u1004\011",
                        new Object[] {"bitField0", "payload", "format", "streams", "subtitles", "thumbnailUrl", "playlistId", "priority", "selected", "requestSource"});
            case 3:
                return new ItemRequest();
            case 4:
                return new ItemRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ItemRequest.class) {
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
