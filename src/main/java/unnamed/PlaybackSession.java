package unnamed;

/** A playback of a content video: its position, the client info it runs with, and its cue-range manager. */
public class PlaybackSession {
    private final String videoId;
    private final ClientInfo clientInfo;
    private final CueRangeManager cueRangeManager;
    private volatile long currentPositionMs;

    public PlaybackSession(String videoId, ClientInfo clientInfo, CueRangeManager cueRangeManager) {
        this.videoId = videoId;
        this.clientInfo = clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo;
        this.cueRangeManager = cueRangeManager;
    }

    public String getVideoId() {
        return videoId;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    /** The cue-range manager, or null when the player has none. */
    public CueRangeManager getCueRangeManager() {
        return cueRangeManager;
    }

    /** The current position as a snapshot. */
    public PlaybackPosition getPosition() {
        return new PlaybackPosition(currentPositionMs);
    }

    public long getCurrentPositionMs() {
        return currentPositionMs;
    }

    public void setCurrentPositionMs(long positionMs) {
        currentPositionMs = positionMs;
        if (cueRangeManager != null) {
            cueRangeManager.onPosition(positionMs);
        }
    }
}
