package unnamed;

/**
 * The offline policy of one downloaded video as the legacy offline store keeps it: the video id,
 * the offline state message the server sent, and when the policy starts and ends (milliseconds).
 */
public final class VideoPolicy {
    public final String id;
    public final OfflineStateMessage proto;
    private final long startTime;
    public final long endTime;

    public VideoPolicy(String id, OfflineStateMessage proto, long startTime, long endTime) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        this.proto = proto == null ? OfflineStateMessage.DEFAULT_INSTANCE : proto;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** When the policy starts, in milliseconds. */
    public long getStartTime() {
        return startTime;
    }
}
