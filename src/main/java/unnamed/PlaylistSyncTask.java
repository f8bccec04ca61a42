/*
 * When playlist sync is enabled, subscribes a PlaylistSyncConsumer to the shuffle state's mode
 * changes, applying the syncer's scheduler first; errors go to ErrorLogger.
 */
package unnamed;

public final class PlaylistSyncTask implements Runnable {
    public final PlayerTaskComponents components;

    public PlaylistSyncTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlaylistSyncer syncer = (PlaylistSyncer) components.playlistSyncer.a();
        // With the flag off, nothing is subscribed.
        if (!((ExperimentFlags) syncer.flags.a()).isPlaylistSyncEnabled()) {
            return;
        }
        ((ShuffleState) syncer.shuffleState.a()).modeChanges().v(syncer.scheduler).J(new PlaylistSyncConsumer(syncer), error -> ErrorLogger.log((Throwable) error));
    }
}
