package unnamed;

/**
 * The sync the auto-offline owner schedules (scheduleSync), asked for by the user: it runs forced
 * (the battery, playback and foreground checks do not hold it back).
 */
public final class AutoOfflineSyncRunnable implements Runnable {
    private final DefaultMusicAutoOffline owner;
    private final String playlistId;
    private final AccountSnapshot accountSnapshot;

    public AutoOfflineSyncRunnable(DefaultMusicAutoOffline owner, String playlistId, AccountSnapshot accountSnapshot) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.accountSnapshot = accountSnapshot;
    }

    @Override
    public void run() {
        owner.runSync(true, playlistId, accountSnapshot);
    }
}
