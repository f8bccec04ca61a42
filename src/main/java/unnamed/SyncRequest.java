package unnamed;

import java.util.List;

/** One playlist sync request of PlaylistSyncService: the playlists and the device state sent with them. */
public final class SyncRequest {
    public final long usedBytes;
    public final long totalBytes;
    public final int checkInDelaySeconds;
    public final int batteryLevel;
    /** The PlaylistSyncEntry of each playlist. */
    public final List entries;
    public final boolean force;

    public SyncRequest(long usedBytes, long totalBytes, int checkInDelaySeconds, int batteryLevel, List entries, boolean force) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.checkInDelaySeconds = checkInDelaySeconds;
        this.batteryLevel = batteryLevel;
        this.entries = ImmutableList.copyOf(entries);
        this.force = force;
    }

    @Override
    public String toString() {
        return "SyncRequest{entries=" + entries + ", force=" + force + "}";
    }
}
