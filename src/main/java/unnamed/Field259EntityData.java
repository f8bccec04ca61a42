package unnamed;

/**
 * The stored message of the download metadata of an album or single video (an albumKey entity): its key, total bytes, last-updated, expiry, added, last-played and paused
 * times (ms), the auto-offline attribution and removal, the library keys of its items and the keys of its items still pending. Presence bits in
 * bitField0_: 1 key, 2 total bytes, 4 attribution, 8 paused, 0x10 last updated, 0x20 expiry, 0x40 added, 0x80 last
 * played, 0x100 removal.
 */
public final class Field259EntityData extends amdl<Field259EntityData, Field259EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field259EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    /** The total size of the container's downloads (bytes); has-bit 2. */
    public long totalBytes;
    /** Set only for auto-offline downloads: what the download is attributed to; has-bit 4. */
    public OfflineAttribution attribution_;
    /** When the container's download was paused (ms); has-bit 8. */
    public long pausedAt_;
    /** When the container was last updated on the server (ms); has-bit 0x10. */
    public long lastUpdatedTime;
    /** When the download expires (ms); has-bit 0x20. */
    public long expiryTime;
    /** The library keys of the container's items. */
    public amdx mediaKeys = emptyProtobufList();
    /** When the container was added to the downloads (ms); has-bit 0x40. */
    public long addedTimestamp_;
    /** When the container was last played offline (ms); has-bit 0x80. */
    public long lastPlaybackTimestamp_;
    /** Set when auto-offline removed the container: the feedback to send; has-bit 0x100. */
    public AutoOfflineRemoval autoOfflineRemoval_;
    /** The keys of the container's items whose download is still pending. */
    public amdx pendingKeys_ = emptyProtobufList();

    static {
        Field259EntityData instance = new Field259EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field259EntityData.class, instance);
    }

    private Field259EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1009\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u001a\u0008\u1002\u0006\u0009\u1002\u0007\n\u1009\u0008\u000b\u001a",
                        new Object[]{"bitField0_", "key_", "totalBytes", "attribution_", "pausedAt_", "lastUpdatedTime", "expiryTime", "mediaKeys",
                                "addedTimestamp_", "lastPlaybackTimestamp_", "autoOfflineRemoval_", "pendingKeys_"});
            case 3:
                return new Field259EntityData();
            case 4:
                return new Field259EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field259EntityData.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
