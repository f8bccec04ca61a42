/*
 * Defines a protocol message with a video id and an offline source number, built through
 * VideoSnapshotBuilder. The static block makes one empty instance and registers it, and
 * dynamicMethod is the single hook through which the base class asks for the initialization state,
 * the field layout, new instances, builders, the default instance or the parser.
 */
package unnamed;

/** One item of the device's downloads an auto-offline request reports: its id (has-bit 1) and the source of its offline request, an OfflineRequestSource number (has-bit 2). A protocol message. */
public final class VideoSnapshot extends amdl<VideoSnapshot, VideoSnapshotBuilder> implements amez {
    public static final VideoSnapshot DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    public static final int OFFLINE_SOURCE_FIELD_NUMBER = 2;
    public int bitField0_;
    public String videoId_ = "";
    public int offlineSource_;

    static {
        VideoSnapshot instance = new VideoSnapshot();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(VideoSnapshot.class, instance);
    }

    private VideoSnapshot() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Each ordinal selects one service; any ordinal above 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Only the argument's nullness counts: null stores 0, anything else 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "videoId_", "offlineSource_"});
            case 3:
                return new VideoSnapshot();
            case 4:
                return new VideoSnapshotBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once, and only when it is null is it re-checked under
                // the class lock, so concurrent first calls share a single parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (VideoSnapshot.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
