package unnamed;

/**
 * What the media session needs to know about the playing queue: whether it supports shuffle and
 * repeat, the key of its current item and whether it is a live stream.
 */
public final class TextProvider {
    private volatile boolean shuffleSupported = true;
    private volatile boolean repeatSupported = true;
    private volatile String currentQueueKey;
    private volatile boolean liveMode;

    public boolean supportsShuffle() {
        return shuffleSupported;
    }

    public boolean supportsRepeat() {
        return repeatSupported;
    }

    public String getCurrentQueueKey() {
        return currentQueueKey;
    }

    public boolean isLiveMode() {
        return liveMode;
    }

    public void setSupport(boolean shuffle, boolean repeat) {
        this.shuffleSupported = shuffle;
        this.repeatSupported = repeat;
    }

    public void setCurrentQueueKey(String key) {
        this.currentQueueKey = key;
    }

    public void setLiveMode(boolean liveMode) {
        this.liveMode = liveMode;
    }
}
