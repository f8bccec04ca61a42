package unnamed;

/**
 * The session of the app's own player (PlaybackController) as the running player: it plays here,
 * so it is never connected to a remote device; it is ready once a track is loaded, and ending it
 * stops the player.
 */
public final class LocalPlayerSession implements Player {
    private final PlaybackController player;
    private volatile boolean miniplayerAllowed = true;

    public LocalPlayerSession(PlaybackController player) {
        this.player = player;
    }

    @Override
    public String getSourceKey() {
        String playlistId = player.getPlaylistId();
        if (playlistId != null && !playlistId.isEmpty()) {
            return playlistId;
        }
        PlaybackRequest track = player.getCurrentTrack();
        return track == null ? "" : track.getVideoId();
    }

    @Override
    public int getConnectionState() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return player.getCurrentTrack() != null;
    }

    @Override
    public void setMiniplayerAllowed(boolean allowed) {
        miniplayerAllowed = allowed;
    }

    /** Whether the session may show in the mini player. */
    public boolean isMiniplayerAllowed() {
        return miniplayerAllowed;
    }

    @Override
    public void release() {
        player.clear();
    }
}
