package unnamed;

/** Slot or layout metadata: the cue point a slot was made for. */
public final class CuePointMetadata extends AdMetadata {
    public CuePointMetadata(CuePoint value) {
        super(value);
    }
}
