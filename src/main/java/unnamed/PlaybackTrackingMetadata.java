package unnamed;

/** Slot or layout metadata: the playback tracking config. */
public final class PlaybackTrackingMetadata extends AdMetadata {
    public PlaybackTrackingMetadata(TextContainer value) {
        super(value);
    }
}
