package unnamed;

/**
 * The loaded download state of one playlist, as the download notification shows it: its id and
 * title, how many of its tracks finished and how many it has, and whether any failed.
 */
public final class PlaylistStatus {
    public final String playlistId;
    public final String title;
    public final int completedCount;
    public final int totalCount;
    public final boolean failed;

    public PlaylistStatus(String playlistId, String title, int completedCount, int totalCount, boolean failed) {
        this.playlistId = playlistId;
        this.title = title == null ? "" : title;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.failed = failed;
    }

    public boolean isComplete() {
        return totalCount > 0 && completedCount >= totalCount;
    }

    /** Percent of the tracks done, 0 when the playlist has none. */
    public int getProgressPercent() {
        return totalCount <= 0 ? 0 : Math.min(100, completedCount * 100 / totalCount);
    }
}
