/*
 * Builds OfflineTrack messages, each starting from OfflineTrack's shared default instance.
 */
package unnamed;

/** Builder of OfflineTrack. */
public final class OfflineTrackBuilderImpl extends amde<OfflineTrack, OfflineTrackBuilderImpl> implements amez {
    public OfflineTrackBuilderImpl() {
        super(OfflineTrack.DEFAULT_INSTANCE);
    }
}
