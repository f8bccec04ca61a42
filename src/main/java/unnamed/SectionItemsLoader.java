/*
 * Flattens sections of downloaded entities into one list of media items and hands it back as an
 * already completed future. Each map key is passed as the last argument of createTrackItem and the
 * sixth of createContainerItem, the slot PlaylistPairMapper fills with its group title string, so
 * every item carries the name of its section.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SectionItemsLoader implements AsyncCallable {
    public final OfflineMediaBrowserItems owner;
    public final LinkedHashMap sectionMap;

    public SectionItemsLoader(OfflineMediaBrowserItems offlineMediaBrowserItems, LinkedHashMap linkedHashMap) {
        this.owner = offlineMediaBrowserItems;
        this.sectionMap = linkedHashMap;
    }

    @Override
    public final ListenableFuture call() {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        LinkedHashMap linkedHashMap = this.sectionMap;
        List arrayList = new ArrayList();
        // LinkedHashMap iterates in insertion order, so sections and the items within them keep
        // the order the map was filled in.
        for (String str : (Set<String>) linkedHashMap.keySet()) {
            // Sections whose list is null or empty contribute nothing.
            if (!(linkedHashMap.get(str) == null || ((List) linkedHashMap.get(str)).isEmpty())) {
                for (Object next : (List) linkedHashMap.get(str)) {
                    // Tracks become track items, playlists and albums container items with flags
                    // false and true; any other type is skipped.
                    if (next instanceof MusicTrackEntityModel) {
                        MusicTrackEntityModel musicTrackEntityModel = (MusicTrackEntityModel) next;
                        arrayList.add(offlineMediaBrowserItems.createTrackItem(musicTrackEntityModel.getVideoId(), musicTrackEntityModel.getTitle(), musicTrackEntityModel.getArtistNames(), musicTrackEntityModel.getThumbnailDetails(), offlineMediaBrowserItems.pendingUris, str));
                    } else if (next instanceof MusicPlaylistEntityModel) {
                        MusicPlaylistEntityModel musicPlaylistEntityModel = (MusicPlaylistEntityModel) next;
                        arrayList.add(offlineMediaBrowserItems.createContainerItem(musicPlaylistEntityModel.getPlaylistId(), musicPlaylistEntityModel.getTitle(), musicPlaylistEntityModel.getOwnerDisplayName(), new ThumbnailImage(musicPlaylistEntityModel.getThumbnailDetails()), offlineMediaBrowserItems.pendingUris, str, false, false));
                    } else if (next instanceof MusicAlbumEntityModel) {
                        MusicAlbumEntityModel musicAlbumEntityModel = (MusicAlbumEntityModel) next;
                        arrayList.add(offlineMediaBrowserItems.createContainerItem(musicAlbumEntityModel.getAudioPlaylistId(), musicAlbumEntityModel.getTitle(), musicAlbumEntityModel.getArtistDisplayName(), new ThumbnailImage(musicAlbumEntityModel.getThumbnailDetails()), offlineMediaBrowserItems.pendingUris, str, true, false));
                    }
                }
            }
        }
        // All work runs synchronously inside call, on the calling thread.
        return Futures.immediateFuture(arrayList);
    }
}
