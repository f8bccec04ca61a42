/*
 * Turns an unnamed.Optional of a DownloadEntry into a j$ Optional of albumHelper's metadata
 * request, only when the entry's video is downloadable. Otherwise, or for an absent input, it
 * returns an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class VideoEntityMapper implements Function {
    public final OfflineStore2 store;

    public VideoEntityMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        unnamed.Optional entityOptional = (unnamed.Optional) entity;
        if (entityOptional.isPresent() && PlaylistMenuFactory.isDownloadable(((DownloadEntry) entityOptional.get()).video)) {
            return Optional.of(store.albumHelper.buildMetadataRequest((DownloadEntry) entityOptional.get()));
        }
        return Optional.empty();
    }
}
