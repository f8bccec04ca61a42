/*
 * Builds a DownloadStateBadge from its default instance; adding a state copies the instance on
 * write, makes sure the state list is mutable, then appends the state's value, and addState only
 * delegates.
 */
package unnamed;

/** Builder of DownloadStateBadge. */
public final class DownloadStateBadgeBuilder extends amde<DownloadStateBadge, DownloadStateBadgeBuilder> implements amez {
    public DownloadStateBadgeBuilder() {
        super(DownloadStateBadge.DEFAULT_INSTANCE);
    }

    public DownloadStateBadgeBuilder addDownloadState(MusicItemDownloadState state) {
        copyOnWrite();
        instance.ensureDownloadStatesIsMutable();
        instance.downloadStates.addInt(state.value);
        return this;
    }

    public DownloadStateBadgeBuilder addState(MusicItemDownloadState state) {
        return addDownloadState(state);
    }
}
