/*
 * Builds OfflineTrackItem messages, each builder starting from OfflineTrackItem's shared default
 * instance.
 */
package unnamed;

/** Builder of OfflineTrackItem. */
public final class OfflineTrackItemBuilderImpl extends amde<OfflineTrackItem, OfflineTrackItemBuilderImpl> implements amez {
    public OfflineTrackItemBuilderImpl() {
        super(OfflineTrackItem.DEFAULT_INSTANCE);
    }
}
