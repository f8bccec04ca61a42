/*
 * Turns an offline item whose entity is an album or playlist into a container media item through
 * the owner's createContainerItem. Albums supply their artist name and a true flag, playlists
 * their owner name and false; any other entity, or a missing one, ends in IllegalStateException
 * rather than a null result.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class ContainerItemMapper implements Function {
    public final OfflineMediaBrowserItems owner;

    public ContainerItemMapper(OfflineMediaBrowserItems offlineMediaBrowserItems) {
        this.owner = offlineMediaBrowserItems;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        OfflineItem offlineItem = (OfflineItem) obj;
        ThumbnailDetails thumbnailDetails = offlineItem.getThumbnailDetails();
        Optional entity = offlineItem.getEntity();
        String artistDisplayName;
        if (entity.isPresent()) {
            VideoEntity videoEntity = (VideoEntity) entity.get();
            boolean z;
            if (videoEntity instanceof MusicAlbumEntityModel) {
                artistDisplayName = ((MusicAlbumEntityModel) videoEntity).getArtistDisplayName();
                z = true;
            } else if (videoEntity instanceof MusicPlaylistEntityModel) {
                artistDisplayName = ((MusicPlaylistEntityModel) videoEntity).getOwnerDisplayName();
                z = false;
            } else {
                String valueOf = String.valueOf(videoEntity);
                // Capacity 30 covers the 29-character prefix plus the entity text, so the builder
                // need not grow.
                StringBuilder sb = new StringBuilder(valueOf.length() + 30);
                sb.append("Unexpected container Entity: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            }
            // The thumbnail is wrapped only when present, otherwise null is passed; the final true
            // differs from the false that PlaylistItemCollector and SectionItemsLoader pass for
            // the same kinds of entity.
            return offlineMediaBrowserItems.createContainerItem(offlineItem.getContainerId(), offlineItem.getTitle(), artistDisplayName, thumbnailDetails != null ? new ThumbnailImage(thumbnailDetails) : null, offlineMediaBrowserItems.artworkUris, "", z, true);
        }
        throw new IllegalStateException("Empty container Entity.");
    }
}
