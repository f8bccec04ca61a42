/*
 * Turns an unnamed.Optional holding a PlaylistItemEntity into a j$ Optional of the transfer-state
 * proto built by the store's entityHelper; an absent input gives an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class PlaylistCountMapper implements Function {
    public final OfflineStore2 store;

    public PlaylistCountMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        unnamed.Optional entityOptional = (unnamed.Optional) entity;
        if (!entityOptional.isPresent()) {
            return Optional.empty();
        }
        return Optional.of(store.entityHelper.buildTransferStateProto((PlaylistItemEntity) entityOptional.get()));
    }
}
