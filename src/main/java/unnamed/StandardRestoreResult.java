package unnamed;

/** A restore that restarts playback of the current item. */
public final class StandardRestoreResult extends RestoreResult {
    public StandardRestoreResult(Long startTimeMs) {
        super(startTimeMs);
    }

    @Override
    public final boolean isSeamless() {
        return false;
    }
}
