package unnamed;

/**
 * The loaded download state of one video, as the download notification shows it: its id, title,
 * whether the download finished, and the percent done.
 */
public final class VideoStatus {
    public final String videoId;
    public final String title;
    public final boolean complete;
    public final int progressPercent;

    public VideoStatus(String videoId, String title, boolean complete, int progressPercent) {
        this.videoId = videoId;
        this.title = title == null ? "" : title;
        this.complete = complete;
        this.progressPercent = Math.max(0, Math.min(100, progressPercent));
    }
}
