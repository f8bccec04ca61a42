package unnamed;

/** Slot or layout metadata: the playback session of the content video. */
public final class PlayerMetadata extends AdMetadata {
    public PlayerMetadata(Object value) {
        super(value);
    }
}
