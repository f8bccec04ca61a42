package unnamed;

/** An endpoint tag for a playlist: the offlineability renderer that its offline actions read. */
public final class PlaylistHolder {
    public final OfflineabilityRenderer playlistDetails;

    public PlaylistHolder(OfflineabilityRenderer playlistDetails) {
        this.playlistDetails = playlistDetails;
    }
}
