package unnamed;

/** What a subclass of the auto-offline sync may add to its base (OfflineSyncBase): the music sync adds nothing. */
public final class OfflineSyncExtras {
    public OfflineSyncExtras() {
    }
}
