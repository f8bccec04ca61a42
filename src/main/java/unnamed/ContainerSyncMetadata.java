package unnamed;

import java.util.Arrays;

/**
 * What the playlist sync sends for one offline container: its id, last modified time and added
 * time (seconds), its track video ids in order, and the client's last invalidation (milliseconds).
 */
public final class ContainerSyncMetadata {
    public final String containerId;
    public final long lastModifiedSeconds;
    private final String[] trackIds;
    public final long addedSeconds;
    public final long clientLastInvalidationMillis;

    public ContainerSyncMetadata(String containerId, long lastModifiedSeconds, String[] trackIds, long addedSeconds,
            long clientLastInvalidationMillis) {
        this.containerId = containerId;
        this.lastModifiedSeconds = lastModifiedSeconds;
        this.trackIds = trackIds == null ? new String[0] : trackIds.clone();
        this.addedSeconds = addedSeconds;
        this.clientLastInvalidationMillis = clientLastInvalidationMillis;
    }

    public String[] getTrackIds() {
        return trackIds.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContainerSyncMetadata)) {
            return false;
        }
        ContainerSyncMetadata other = (ContainerSyncMetadata) o;
        return containerId.equals(other.containerId) && lastModifiedSeconds == other.lastModifiedSeconds
                && Arrays.equals(trackIds, other.trackIds) && addedSeconds == other.addedSeconds
                && clientLastInvalidationMillis == other.clientLastInvalidationMillis;
    }

    @Override
    public int hashCode() {
        return containerId.hashCode() * 31 + Arrays.hashCode(trackIds);
    }
}
