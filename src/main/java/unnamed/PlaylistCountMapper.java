package unnamed;

import j$.util.Optional;

/**
 * Builds a count entity for a present playlist item. An absent input gives empty.
 */
public final class PlaylistCountMapper implements Mapper {
    public final OfflineStore2 store;

    public PlaylistCountMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        Optional2 entityOptional = (Optional2) entity;
        if (!entityOptional.isPresent()) {
            return Optional.empty();
        }
        return Optional.of(store.entityHelper.buildCountEntity((PlaylistItemEntity) entityOptional.get()));
    }
}
