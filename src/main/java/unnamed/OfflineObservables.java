package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Streams over the offline store that the local media-browser tree follows. */
public final class OfflineObservables {
    private OfflineObservables() {
    }

    private static MusicDownloadsLibraryEntity library(Object value) {
        Optional optional = (Optional) value;
        if (optional.isPresent() && optional.get() instanceof MusicDownloadsLibraryEntity) {
            return (MusicDownloadsLibraryEntity) optional.get();
        }
        return null;
    }

    /** The keys of the downloaded videos, each time the downloads library entry changes. */
    public static RxObservable videoIds(EntityProvider store) {
        return store.getStoreByKey(PrefKeys.downloadsLibraryKey()).K(value -> {
            MusicDownloadsLibraryEntity library = library(value);
            return library == null ? Collections.emptyList() : library.getVideoEntries();
        });
    }

    /** The keys of the downloaded playlists and albums, each time the library entry changes. */
    public static RxObservable playlistIds(EntityProvider store) {
        return store.getStoreByKey(PrefKeys.downloadsLibraryKey()).K(value -> {
            MusicDownloadsLibraryEntity library = library(value);
            if (library == null) {
                return Collections.emptyList();
            }
            List ids = new ArrayList(library.getPlaylistEntries());
            ids.addAll(library.getAlbumEntries());
            return ids;
        });
    }

    /**
     * The offline state of one playlist (an Optional of OfflinePlaylist, empty while no download
     * status is stored), each time its download status changes. Changes are observed on the
     * scheduler.
     */
    public static RxObservable playlist(EntityProvider store, String playlistId, RxScheduler scheduler) {
        return store.getStoreByKey(MusicDownloadStatusEntityId.playlistStatusKey(playlistId))
                .O(scheduler)
                .K(value -> {
                    Optional optional = (Optional) value;
                    if (!optional.isPresent() || !(optional.get() instanceof MusicDownloadStatusEntity)) {
                        return Optional.empty();
                    }
                    PlaylistDownloadStatus status = PlaylistDownloadStatus.fromEntity((MusicDownloadStatusEntity) optional.get());
                    return Optional.of(new OfflinePlaylist(playlistId, Collections.emptyList(), status.isFinished()));
                });
    }
}
