package unnamed;

/** Slot or layout metadata: the playback state the slot belongs to. */
public final class PlaybackStateMetadata extends AdMetadata {
    public PlaybackStateMetadata(PlaybackState value) {
        super(value);
    }
}
