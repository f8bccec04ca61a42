/*
 * Turns an unnamed.Optional of a DownloadEntry into a j$ Optional of trackHelper's playlist
 * download request, only when the entry's video is not downloadable. An absent input or a
 * downloadable video gives an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class VideoDurationMapper implements Function {
    public final OfflineStore2 store;

    public VideoDurationMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        unnamed.Optional entityOptional = (unnamed.Optional) entity;
        if (entityOptional.isPresent() && !PlaylistMenuFactory.isDownloadable(((DownloadEntry) entityOptional.get()).video)) {
            return Optional.of(store.trackHelper.buildPlaylistDownloadRequest((DownloadEntry) entityOptional.get()));
        }
        return Optional.empty();
    }
}
