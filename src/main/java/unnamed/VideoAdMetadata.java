package unnamed;

/** Layout metadata: the video ad a media layout plays (VideoAdLayoutData). */
public final class VideoAdMetadata extends AdMetadata {
    public VideoAdMetadata(VideoAdLayoutData value) {
        super(value);
    }
}
