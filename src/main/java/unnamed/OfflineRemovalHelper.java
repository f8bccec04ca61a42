package unnamed;

/**
 * The collaborators of removing a song from the offline mixtape ("PPOM"): the account's offline
 * store (which holds the mixtape's videos), the page on screen and the playback bookmark that the
 * removal adjusts, the event bus, and the task that sends the removal through orchestration.
 */
public final class OfflineRemovalHelper {
    public final AccountComponent playerState;
    public final ShownContentPage playbackQueue;
    public final Bookmark playbackController;
    public final EndpointResolver2 host;
    public final SingleTrackDeleteTask syncTask;

    public OfflineRemovalHelper(AccountComponent playerState, ShownContentPage playbackQueue, Bookmark playbackController,
            EndpointResolver2 host, SingleTrackDeleteTask syncTask) {
        this.playerState = playerState;
        this.playbackQueue = playbackQueue;
        this.playbackController = playbackController;
        this.host = host;
        this.syncTask = syncTask;
    }
}
