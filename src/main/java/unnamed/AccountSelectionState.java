package unnamed;

/**
 * The account selection's state: its clock and when the accounts were last synced.
 */
public final class AccountSelectionState {
    public final Clock clock;
    volatile long lastSyncMillis = -1;

    public AccountSelectionState(Clock clock) {
        this.clock = clock;
    }
}
