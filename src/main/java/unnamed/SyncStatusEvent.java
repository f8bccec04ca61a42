package unnamed;

/** Posted on the event bus after an offline list ("PPSV" songs, "PPSE" episodes) has been brought up to date. */
public final class SyncStatusEvent {
    public final String playlistId;

    public SyncStatusEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "SyncStatusEvent{" + playlistId + "}";
    }
}
