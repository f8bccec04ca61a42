package unnamed;

/** A restore that lets playback go on where it is. */
public final class SeamlessRestoreResult extends RestoreResult {
    public SeamlessRestoreResult(Long startTimeMs) {
        super(startTimeMs);
    }

    @Override
    public final boolean isSeamless() {
        return true;
    }
}
