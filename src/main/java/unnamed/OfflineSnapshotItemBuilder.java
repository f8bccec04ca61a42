/*
 * Builds OfflineSnapshotItem messages, each builder created from the item's default instance.
 */
package unnamed;

/** Builder of OfflineSnapshotItem. */
public final class OfflineSnapshotItemBuilder extends amde<OfflineSnapshotItem, OfflineSnapshotItemBuilder> implements amez {
    public OfflineSnapshotItemBuilder() {
        super(OfflineSnapshotItem.DEFAULT_INSTANCE);
    }
}
