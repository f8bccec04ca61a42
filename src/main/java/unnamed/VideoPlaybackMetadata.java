package unnamed;

/** Slot or layout metadata: the video playback of the slot. */
public final class VideoPlaybackMetadata extends AdMetadata {
    public VideoPlaybackMetadata(VideoPlayback value) {
        super(value);
    }
}
