package unnamed;

/** When an offline video was last synced (ms). */
public final class VideoSyncTime {
    public final String videoId;
    public final long lastSyncTime;

    public VideoSyncTime(String videoId, long lastSyncTime) {
        this.videoId = videoId;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public String toString() {
        return "VideoSyncTime{" + videoId + " @" + lastSyncTime + "}";
    }
}
