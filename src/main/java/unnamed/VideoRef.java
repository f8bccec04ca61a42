package unnamed;

/** The video of a queue state: its id and, once loaded, its playback info. */
public final class VideoRef {
    public final String videoId;
    private volatile PlaybackInfo playbackInfo;

    public VideoRef(String videoId, PlaybackInfo playbackInfo) {
        this.videoId = videoId;
        this.playbackInfo = playbackInfo;
    }

    public PlaybackInfo getPlaybackInfo() {
        return playbackInfo;
    }

    public void setPlaybackInfo(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
