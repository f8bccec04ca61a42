package unnamed;

/** Posted on the event bus when the offline data cache has been updated. */
public final class OfflineDataCacheUpdatedEvent {
    public OfflineDataCacheUpdatedEvent() {
    }
}
