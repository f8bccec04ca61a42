package unnamed;

/**
 * The stored message of the download metadata of a playlist (a radioKey entity): its key, total bytes, last-updated, expiry, added, last-played and paused
 * times (ms), the auto-offline attribution and removal, the library keys of its items and the keys of its items still pending. Presence bits in
 * bitField0_: 1 key, 4 total bytes, 8 attribution, 0x10 sync state, 0x20 last updated, 0x40 expiry, 0x80 added, 0x100
 * last played, 0x200 paused, 0x400 removal.
 */
public final class Field248EntityData extends amdl<Field248EntityData, Field248EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field248EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    /** The total size of the playlist's downloads (bytes); has-bit 4. */
    public long totalBytes;
    /** Set only for auto-offline downloads: what the download is attributed to; has-bit 8. */
    public OfflineAttribution attribution_;
    /** The sync state of the download (DownloadSyncState number); has-bit 0x10. */
    public int syncState;
    /** When the playlist was last updated on the server (ms); has-bit 0x20. */
    public long lastUpdatedTime;
    /** When the download expires (ms); has-bit 0x40. */
    public long expiryTime;
    /** The library keys of the playlist's items. */
    public amdx mediaKeys = emptyProtobufList();
    /** When the container was added to the downloads (ms); has-bit 0x80. */
    public long addedTimestamp_;
    /** When the container was last played offline (ms); has-bit 0x100. */
    public long lastPlaybackTimestamp_;
    /** When the container's download was paused (ms); has-bit 0x200. */
    public long pausedAt_;
    /** Set when auto-offline removed the container: the feedback to send; has-bit 0x400. */
    public AutoOfflineRemoval autoOfflineRemoval_;
    /** The keys of the container's items whose download is still pending. */
    public amdx pendingKeys_ = emptyProtobufList();

    static {
        Field248EntityData instance = new Field248EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field248EntityData.class, instance);
    }

    private Field248EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0001\u0001\r\u000c\u0000\u0002\u0000\u0001\u1008\u0000\u0003\u1002\u0002\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1002\u0006\u0008\u001a\u0009\u1002\u0007\n\u1002\u0008\u000b\u1002\u0009\u000c\u1009\n\r\u001a",
                        new Object[]{"bitField0_", "key_", "totalBytes", "attribution_", "syncState", "lastUpdatedTime", "expiryTime", "mediaKeys",
                                "addedTimestamp_", "lastPlaybackTimestamp_", "pausedAt_", "autoOfflineRemoval_", "pendingKeys_"});
            case 3:
                return new Field248EntityData();
            case 4:
                return new Field248EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field248EntityData.class) {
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
