package unnamed;

/**
 * The media source an early fetch found for a video: the buffers that hold its media.
 */
public final class MediaSourceInfo {
    public final String videoId;
    public final MediaHandle handle;

    public MediaSourceInfo(String videoId, MediaHandle handle) {
        this.videoId = videoId;
        this.handle = handle;
    }
}
