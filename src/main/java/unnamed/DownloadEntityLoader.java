/*
 * Turns a looked-up library entity into a download result. apply unwraps the Optional, then
 * branches on the entity type. For an album or a playlist it starts two cache lookups side by
 * side: the metadata entry and the track entries. Once both succeed, the matching task
 * (AlbumDownloadFetchTask or PlaylistDownloadCallable) runs on the repository's callback executor.
 * That task's ShelfResponse is then passed to the repository's buildResult on the direct executor.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class DownloadEntityLoader implements AsyncFunction {
    public final OfflineMusicRepository repository;

    public DownloadEntityLoader(OfflineMusicRepository offlineMusicRepository) {
        this.repository = offlineMusicRepository;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OfflineMusicRepository offlineMusicRepository = this.repository;
        Optional optional = (Optional) obj;
        // An empty Optional throws the exception built by MissingEntitySupplier, so an absent
        // entity fails here before any lookup starts.
        EntityModel entityModel = (EntityModel) optional.orElseThrow(MissingEntitySupplier.INSTANCE);

        if (entityModel instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel albumEntityModel = (MusicAlbumEntityModel) entityModel;
            ListenableFuture albumReleaseMetadataFuture =
                    offlineMusicRepository.cacheStore.fetchEntry(albumEntityModel.getMetadata());
            ListenableFuture albumTrackDataFuture =
                    offlineMusicRepository.cacheStore.fetchEntries(albumEntityModel.getTrackKeys());
            AlbumDownloadFetchTask fetchTask = new AlbumDownloadFetchTask(offlineMusicRepository,
                    albumReleaseMetadataFuture,
                    albumTrackDataFuture,
                    albumEntityModel);
            // The task reads both futures, so it is started only once both lookups have succeeded.
            ListenableFuture finalFuture = Futures.whenAllSucceed(albumReleaseMetadataFuture, albumTrackDataFuture)
                    .callAsync(fetchTask, offlineMusicRepository.callbackExecutor);
            // The cast assumes the task's future yields a ShelfResponse, and buildResult runs on
            // the direct executor as soon as that future completes.
            return Futures.transform(finalFuture,
                    response -> offlineMusicRepository.buildResult((ShelfResponse) response),
                    DirectExecutor.INSTANCE);
        } else if (entityModel instanceof MusicPlaylistEntityModel) {
            MusicPlaylistEntityModel playlistEntityModel = (MusicPlaylistEntityModel) entityModel;
            ListenableFuture playlistMetadataFuture =
                    offlineMusicRepository.cacheStore.fetchEntry(playlistEntityModel.getMetadata());
            ListenableFuture playlistTrackDataFuture =
                    offlineMusicRepository.cacheStore.fetchEntries(playlistEntityModel.getTrackKeys());
            PlaylistDownloadCallable playlistDownloadTask = new PlaylistDownloadCallable(offlineMusicRepository,
                    playlistMetadataFuture,
                    playlistTrackDataFuture,
                    playlistEntityModel);
            ListenableFuture playlistFinalFuture = Futures.whenAllSucceed(playlistMetadataFuture, playlistTrackDataFuture)
                    .callAsync(playlistDownloadTask, offlineMusicRepository.callbackExecutor);
            return Futures.transform(playlistFinalFuture,
                    response -> offlineMusicRepository.buildResult((ShelfResponse) response),
                    DirectExecutor.INSTANCE);
        } else {
            // Any other entity type fails right away with this exception instead of through a
            // returned future.
            throw new IllegalArgumentException("Expected album or playlist");
        }
    }
}
