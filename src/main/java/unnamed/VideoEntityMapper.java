package unnamed;

import j$.util.Optional;

/**
 * Yields a metadata request only when the entry is present and its video is downloadable.
 * Otherwise gives empty.
 */
public final class VideoEntityMapper implements Mapper {
    public final OfflineStore2 store;

    public VideoEntityMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        Optional2 entityOptional = (Optional2) entity;
        if (entityOptional.isPresent() && PlaylistMenuFactory.isDownloadable(((DownloadEntry) entityOptional.get()).video)) {
            return Optional.of(store.albumHelper.buildMetadataRequest((DownloadEntry) entityOptional.get()));
        }
        return Optional.empty();
    }
}
