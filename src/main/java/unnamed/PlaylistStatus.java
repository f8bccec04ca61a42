package unnamed;

/**
 * The loaded offline item of a playlist whose download changed, with how many of its tracks are
 * downloaded (playable) and how many failed (failed or incomplete), of all its tracks.
 */
public final class PlaylistStatus {
    public final OfflineItem item;
    public final int downloaded;
    public final int failed;
    public final int total;

    public PlaylistStatus(OfflineItem item, int downloaded, int failed, int total) {
        this.item = item;
        this.downloaded = downloaded;
        this.failed = failed;
        this.total = total;
    }
}
