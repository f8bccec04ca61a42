/*
 * Turns an unnamed.Optional holding a PlaylistItemEntity into a j$ Optional of the download proto
 * built by the store's entityHelper; an absent input gives an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class PlaylistStatusMapper implements Function {
  public final OfflineStore2 store;

  public PlaylistStatusMapper(OfflineStore2 store) {
    this.store = store;
  }

  @Override
  public final Object apply(Object entity) {
    OfflineStore2 store = this.store;
    unnamed.Optional entityOptional = (unnamed.Optional) entity;
    if (!entityOptional.isPresent()) {
      return Optional.empty();
    }

    PlaylistItemEntity playlistItem = (PlaylistItemEntity) entityOptional.get();

    return Optional.of(store.entityHelper
        .buildDownloadProto(playlistItem));
  }
}
