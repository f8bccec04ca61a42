/*
 * Holds the entity a share entity endpoint names, parsed from the endpoint's bytes, with a flag
 * word marking which of the three id fields is present. Its one dynamicMethod answers each amdk
 * ordinal with the schema and field names, a new instance or Builder, the default instance, or a
 * parser made on first use; SharePanel reads the flags to pick the link it shows.
 */
package unnamed;

/**
 * The entity a share entity endpoint shares (its serialized share entity): a video (bit 1), a
 * playlist (bit 2) or a channel (bit 4).
 */
public final class ShareEntityInfo extends amdl<ShareEntityInfo, ShareEntityInfo.Builder> implements amez {
    public static final ShareEntityInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Presence bits: 1 for videoId, 2 for playlistId, 4 for channelId; SharePanel tests them in
     * that order, so flags 3 give a video link and the playlist id is ignored.
     */
    public int flags;
    public String videoId = "";
    public String playlistId = "";
    public String channelId = "";

    static {
        ShareEntityInfo instance = new ShareEntityInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShareEntityInfo.class, instance);
    }

    private ShareEntityInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized, because no memoized initialization
                // byte is kept here.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"flags", "videoId", "playlistId", "channelId"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\000\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1008\001\003\u1008\002", objects);
            }
            case 3:
                return new ShareEntityInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each storing a
                // parser.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ShareEntityInfo.class) {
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

    /** Builder of ShareEntityInfo. */
    public static final class Builder extends amde<ShareEntityInfo, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
