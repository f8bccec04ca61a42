/*
 * Turns a list of entity keys into a stream of download-status results. Album and playlist store
 * changes are merged and kept only when ChangedEntityPredicate finds that a watched entity's
 * tracks changed. One initial run and each kept change then trigger a new DownloadStatusLoader
 * query.
 */
package unnamed;

import unnamed.ImmutableList;

public final class ContainerStateLoader implements EventMapper {
    public final DownloadsLibrary library;
    public final OfflineStore store;

    public ContainerStateLoader(DownloadsLibrary library, OfflineStore store) {
        this.library = library;
        this.store = store;
    }

    @Override
    public final Object apply(Object o) {
        DownloadsLibrary downloadsLibrary = this.library;
        OfflineStore offlineStore = this.store;
        ImmutableList keys = (ImmutableList) o;
        return EntityStreams.transformed(new DownloadStatusLoader(downloadsLibrary), RxObservable.merge(
                ImmutableList.of(
                        offlineStore.getStoreForType(MusicPlaylistEntityModel.class),
                        offlineStore.getStoreForType(MusicAlbumEntityModel.class))).filter(new ChangedEntityPredicate(keys)));
    }
}
