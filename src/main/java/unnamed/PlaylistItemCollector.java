/*
 * Consumer that appends a container media item to a shared list for each playlist or album entity
 * it receives, and silently ignores any other entity type. Playlists use their playlist id, owner
 * name and the owner's artworkUris with a false flag; albums use their audio playlist id, artist
 * name and pendingUris with a true flag. The list is mutated in place, so the caller reads it
 * after the stream finishes.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.List;

public final class PlaylistItemCollector implements Consumer {
    public final List items;
    public final OfflineMediaBrowserItems owner;

    public PlaylistItemCollector(OfflineMediaBrowserItems offlineMediaBrowserItems, List list) {
        this.owner = offlineMediaBrowserItems;
        this.items = list;
    }

    @Override
    public final void accept(Object obj) {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        List list = this.items;
        VideoEntity videoEntity = (VideoEntity) obj;
        if (videoEntity instanceof MusicPlaylistEntityModel) {
            MusicPlaylistEntityModel musicPlaylistEntityModel = (MusicPlaylistEntityModel) videoEntity;
            list.add(offlineMediaBrowserItems.createContainerItem(musicPlaylistEntityModel.getPlaylistId(), musicPlaylistEntityModel.getTitle(), musicPlaylistEntityModel.getOwnerDisplayName(), new ThumbnailImage(musicPlaylistEntityModel.getThumbnailDetails()), offlineMediaBrowserItems.artworkUris, "", false, false));
        } else if (videoEntity instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) videoEntity;
            list.add(offlineMediaBrowserItems.createContainerItem(musicAlbumEntityModel.getAudioPlaylistId(), musicAlbumEntityModel.getTitle(), musicAlbumEntityModel.getArtistDisplayName(), new ThumbnailImage(musicAlbumEntityModel.getThumbnailDetails()), offlineMediaBrowserItems.pendingUris, "", true, false));
        }
    }
}
