package unnamed;

/** Slot metadata: the content video's data (VideoData), as the ad layouts read it. */
public final class VideoDataMetadata extends AdMetadata {
    public VideoDataMetadata(VideoData value) {
        super(value);
    }
}
