package unnamed;

/** Slot or layout metadata: the player response of the content video. */
public final class PlayerResponseMetadata extends AdMetadata {
    public PlayerResponseMetadata(Object value) {
        super(value);
    }
}
