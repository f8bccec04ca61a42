package unnamed;

/** Posted on the event bus when the download of an item failed: 1 its key could not be fetched, 2 it could not be stored. */
public final class DownloadFailureEvent {
    public final String itemId;
    public final int reason;

    public DownloadFailureEvent(String itemId, int reason) {
        this.itemId = itemId;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "DownloadFailureEvent{" + itemId + ", " + reason + "}";
    }
}
