package unnamed;

/**
 * Hands each shuffle mode change to the playlist syncer.
 */
public final class PlaylistSyncConsumer implements EventConsumer {
    private final PlaylistSyncer syncer;

    public PlaylistSyncConsumer(PlaylistSyncer syncer) {
        this.syncer = syncer;
    }

    @Override
    public void accept(Object mode) {
        syncer.onShuffleModeChanged(mode);
    }
}
