/*
 * Turns an unnamed.Optional of a DownloadEntry into a j$ Optional holding trackHelper's playlist
 * metadata request. It does so only when the entry's video is not downloadable; an absent input or
 * a downloadable video gives an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class PlaylistEntityMapper implements Function {
    public final OfflineStore2 store;

    public PlaylistEntityMapper(OfflineStore2 store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entity) {
        OfflineStore2 store = this.store;
        unnamed.Optional entityOptional = (unnamed.Optional) entity;
        if (entityOptional.isPresent()) {
            DownloadEntry downloadEntry = (DownloadEntry) entityOptional.get();
            if (!PlaylistMenuFactory.isDownloadable(downloadEntry.video)) {
                return Optional.of(store.trackHelper.buildPlaylistMetadataRequest(downloadEntry));
            }
        }
        return Optional.empty();
    }
}
