/*
 * Defines the suggested-playlist message and its nested Builder; dynamicMethod returns the
 * registered default instance, fresh instances, builders, the field layout and a parser built at
 * most once.
 */
package unnamed;

/** A playlist the auto-offline answer suggests: its id (has-bit 1), the ids of its videos and its smart-download settings (has-bit 2, null when it has none). A protocol message. */
public final class OfflinePlaylistData extends amdl<OfflinePlaylistData, OfflinePlaylistData.Builder> implements amez {
    public static final OfflinePlaylistData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Wire numbers of the three fields: the playlist id, the video id list and the settings
     * message.
     */
    public static final int PLAYLIST_ID_FIELD_NUMBER = 1;
    public static final int VIDEOS_FIELD_NUMBER = 2;
    public static final int SETTINGS_FIELD_NUMBER = 3;
    public int bitField0_;
    public String playlistId_ = "";
    public amdx videos_ = emptyProtobufList();
    public AutoOfflinePlaylistSettings settings_;

    static {
        OfflinePlaylistData instance = new OfflinePlaylistData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflinePlaylistData.class, instance);
    }

    private OfflinePlaylistData() {
    }

    /** Builder of OfflinePlaylistData. */
    public static final class Builder extends amde<OfflinePlaylistData, Builder> implements amez {
        public Builder() {
            // Hands the shared default instance to the superclass as the builder's starting
            // message.
            super(OfflinePlaylistData.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 for a non-null argument and 0 for null; case 0 reads back what was
                // stored.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The names follow declaration order: the has-bit word, then the id, the video
                // list and the settings.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "playlistId_", "videos_", "settings_"});
            case 3:
                return new OfflinePlaylistData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy parser with double-checked locking: the volatile field is read without
                // locking, and only when it is null is it checked again and set under the class
                // lock.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflinePlaylistData.class) {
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
                // Ordinals outside 0 to 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
