package unnamed;

/**
 * Hears the offline state of downloads as OfflineEventListenerRegistry fans the offline bus
 * events out: an item queued, in progress, completed, failed or removed, a failed add, a change of
 * request source, and an update of the offline data cache.
 */
public interface OfflineStatusListener {

    void onQueued();

    void onInProgress();

    void onCompleted();

    void onFailed();

    void onRemoved();

    void onAddFailed();

    void onRequestSourceChanged();

    void onDataCacheUpdated();
}
