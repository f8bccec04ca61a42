/*
 * Builds the download of one album after its metadata lookup and its track lookup have both
 * finished. call reads the two finished futures and keeps only the tracks that were found. It
 * wraps those tracks in a validated list model and asks the repository's playlist store for the
 * album's audio playlist. The rest of the work is chained as an AlbumDownloadTransform on the
 * store's executor. DownloadEntityLoader starts this task only after both futures have succeeded.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class AlbumDownloadFetchTask implements AsyncCallable {
    public final OfflineMusicRepository repository;
    public final ListenableFuture metadataFuture;
    public final ListenableFuture trackListFuture;
    public final MusicAlbumEntityModel album;

    public AlbumDownloadFetchTask(
            OfflineMusicRepository repository,
            ListenableFuture metadataFuture,
            ListenableFuture trackListFuture,
            MusicAlbumEntityModel album) {

        this.repository = repository;
        this.metadataFuture = metadataFuture;
        this.trackListFuture = trackListFuture;
        this.album = album;
    }

    @Override
    public final ListenableFuture call() {
        OfflineMusicRepository offlineRepository = this.repository;
        ListenableFuture metadataFuture = this.metadataFuture;
        ListenableFuture trackListFuture = this.trackListFuture;
        MusicAlbumEntityModel album = this.album;

        // Missing metadata ends the task with MissingEntityException before the track list is
        // read, so no playlist fetch is started.
        Object metaOptional = Futures.getUnchecked(metadataFuture);
        Optional metaOpt = (Optional) metaOptional;

        if (metaOpt.isEmpty())
            throw new MissingEntityException("MusicAlbumReleaseDownloadMetadataEntity not found");

        Object trackListObj = Futures.getUnchecked(trackListFuture);
        List trackList = (List) trackListObj;

        OfflineHeaderFactory playlistStore = offlineRepository.playlistStore;
        Field259Entity albumMetadata = (Field259Entity) metaOpt.get();

        OfflineCompatMigrationVideoListModelBuilderBase builder = OfflineCompatMigrationVideoListModel.createBuilder();

        // Track lookups that came back empty are dropped. For example, three track keys with one
        // missing give a two-item list, so the list model holds only entities that exist.
        List filteredTracks = (List) Collection$_EL.stream((List<Optional>) trackList)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toList());

        builder.setEntityModels(filteredTracks);
        OfflineCompatMigrationVideoListModel listModel = builder.validate();

        String playlistId = album.getAudioPlaylistId();
        // The album's audio playlist id is passed as a present Optional, and the list model built
        // above travels with the request.
        ListenableFuture playlistFuture = playlistStore
                .fetchPlaylist(Optional.of(playlistId),
                        1,
                        listModel);

        // The transform gets the same store, album, metadata and list model, and it runs on the
        // store's own executor rather than on the caller's.
        return Futures.transformAsync(playlistFuture,
                new AlbumDownloadTransform(playlistStore, album, albumMetadata, listModel),
                playlistStore.executor);
    }
}
