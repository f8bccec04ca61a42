package unnamed;

/**
 * The offline policy of a downloaded video as the server last sent it: the action, the expiry
 * (seconds since the epoch), when it was updated, the serialized offline state (an
 * OfflineStateMessage) and an optional future-unplayable grace period (presence bit 0x10).
 */
public final class OfflineStatus {
    /** Presence bits of the optional parts. */
    public static final class Data {
        public int presenceBits;
    }

    /** The grace period after the last update during which the video still plays. */
    public static final class FutureUnplayableInfo {
        public final long gracePeriodSeconds;

        public FutureUnplayableInfo(long gracePeriodSeconds) {
            this.gracePeriodSeconds = gracePeriodSeconds;
        }
    }

    public final Data data = new Data();
    private final String id;
    private final OfflineVideoPolicyAction action;
    private final long expirationTimestamp;
    private final long lastUpdatedTimestampSeconds;
    private final ambz offlineStateBytes;
    private final FutureUnplayableInfo futureUnplayableInfo;

    public OfflineStatus(String id, OfflineVideoPolicyAction action, long expirationTimestamp,
            long lastUpdatedTimestampSeconds, ambz offlineStateBytes, FutureUnplayableInfo futureUnplayableInfo) {
        this.id = id;
        this.action = action;
        this.expirationTimestamp = expirationTimestamp;
        this.lastUpdatedTimestampSeconds = lastUpdatedTimestampSeconds;
        this.offlineStateBytes = offlineStateBytes == null ? ambz.b : offlineStateBytes;
        this.futureUnplayableInfo = futureUnplayableInfo == null ? new FutureUnplayableInfo(-1L) : futureUnplayableInfo;
        if (futureUnplayableInfo != null) {
            data.presenceBits |= 0x10;
        }
    }

    public String getId() {
        return id;
    }

    public OfflineVideoPolicyAction getAction() {
        return action;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public long getLastUpdatedTimestampSeconds() {
        return lastUpdatedTimestampSeconds;
    }

    public ambz getOfflineStateBytes() {
        return offlineStateBytes;
    }

    public FutureUnplayableInfo getOfflineFutureUnplayableInfo() {
        return futureUnplayableInfo;
    }
}
