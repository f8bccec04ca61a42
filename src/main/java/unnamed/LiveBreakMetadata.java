package unnamed;

/** Slot or layout metadata: whether the slot is a live-stream break. */
public final class LiveBreakMetadata extends AdMetadata {
    public LiveBreakMetadata(Boolean value) {
        super(value);
    }
}
