/*
 * Turns an unnamed.Optional holding a PlaylistItemEntity into a j$ Optional of the thumbnail
 * entity that entityHelper builds from the item's thumbnail. An absent input or a null thumbnail
 * gives an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class PlaylistThumbnailMapper implements Function {
    public final OfflineStore2 store;

    public PlaylistThumbnailMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        unnamed.Optional entityOptional = (unnamed.Optional) entity;
        if (entityOptional.isPresent() && ((PlaylistItemEntity) entityOptional.get()).thumbnail != null) {
            return Optional.of(store.entityHelper.buildThumbnailEntity(((PlaylistItemEntity) entityOptional.get()).thumbnail));
        }
        return Optional.empty();
    }
}
