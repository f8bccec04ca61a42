package unnamed;

/**
 * The download metadata of an offline container (album or playlist): when it was added to the
 * downloads, last modified, and when the client last invalidated it (milliseconds).
 */
public class DownloadMetadata {
    public final long addedTimestampMillis;
    public final long lastModifiedTimestampMillis;
    public final long clientLastInvalidationTimestampMillis;

    public DownloadMetadata(long addedTimestampMillis, long lastModifiedTimestampMillis,
            long clientLastInvalidationTimestampMillis) {
        this.addedTimestampMillis = addedTimestampMillis;
        this.lastModifiedTimestampMillis = lastModifiedTimestampMillis;
        this.clientLastInvalidationTimestampMillis = clientLastInvalidationTimestampMillis;
    }

    public long getAddedTimestampMillis() {
        return addedTimestampMillis;
    }

    public long getLastModifiedTimestampMillis() {
        return lastModifiedTimestampMillis;
    }

    public long getClientLastInvalidationTimestampMillis() {
        return clientLastInvalidationTimestampMillis;
    }
}
