/*
 * Builds VideoSnapshot messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of VideoSnapshot. */
public final class VideoSnapshotBuilder extends amde<VideoSnapshot, VideoSnapshotBuilder> implements amez {
    public VideoSnapshotBuilder() {
        super(VideoSnapshot.DEFAULT_INSTANCE);
    }
}
