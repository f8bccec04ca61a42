package unnamed;

/** Slot or layout metadata: the index of the cue point. */
public final class CuePointIndexMetadata extends AdMetadata {
    public CuePointIndexMetadata(Integer value) {
        super(value);
    }
}
