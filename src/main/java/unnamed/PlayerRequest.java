package unnamed;

/**
 * The player request a scripted fetcher serves: the video it names (null for any), the player's
 * label, the delay before the requested video is fetched early, and whether the request is an
 * early one and whether its player is active.
 */
public final class PlayerRequest {
    public final String videoId;
    public final String label;
    public final int delaySec;
    private final boolean early;
    private final boolean active;

    public PlayerRequest(String videoId, String label, int delaySec, boolean early, boolean active) {
        this.videoId = videoId;
        this.label = label;
        this.delaySec = delaySec;
        this.early = early;
        this.active = active;
    }

    public boolean isEarlyRequest() {
        return early;
    }

    public boolean isActive() {
        return active;
    }
}
