package unnamed;

/** Slot or layout metadata: the playback data of the ad. */
public final class PlaybackDataMetadata extends AdMetadata {
    public PlaybackDataMetadata(PlaybackData value) {
        super(value);
    }
}
