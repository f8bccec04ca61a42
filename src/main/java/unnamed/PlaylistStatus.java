package unnamed;

/** The loaded offline item of a playlist whose download changed. */
public final class PlaylistStatus {
    public final OfflineItem item;

    public PlaylistStatus(OfflineItem item) {
        this.item = item;
    }
}
