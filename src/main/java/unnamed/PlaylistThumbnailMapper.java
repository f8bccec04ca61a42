package unnamed;

import j$.util.Optional;

/**
 * Empty when the playlist is absent or has no thumbnail. Otherwise builds a thumbnail entity from
 * it.
 */
public final class PlaylistThumbnailMapper implements Mapper {
    public final OfflineStore2 store;

    public PlaylistThumbnailMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        Optional2 entityOptional = (Optional2) entity;
        if (entityOptional.isPresent() && ((PlaylistItemEntity) entityOptional.get()).thumbnail != null) {
            return Optional.of(store.entityHelper.buildThumbnailEntity(((PlaylistItemEntity) entityOptional.get()).thumbnail));
        }
        return Optional.empty();
    }
}
