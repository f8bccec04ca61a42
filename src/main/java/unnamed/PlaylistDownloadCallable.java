/*
 * Combines a finished playlist metadata lookup and a finished list of optional items into a future
 * playlist page. call reads both futures with Futures.getDone, which throws unless a future is
 * already complete, so it must run only after both are done. The present items become the playlist
 * content. That content goes to the store together with the playlist id, and PlaylistHeaderMapper
 * maps the fetched result on the store's executor.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class PlaylistDownloadCallable implements AsyncCallable {
    public final OfflineMusicRepository repository;

    public final ListenableFuture playlistMetadataFuture;

    public final ListenableFuture playlistItemsFuture;

    public final MusicPlaylistEntityModel playlist;

    public PlaylistDownloadCallable(OfflineMusicRepository repository, ListenableFuture playlistMetadataFuture, ListenableFuture playlistItemsFuture, MusicPlaylistEntityModel playlist) {
        this.repository = repository;
        this.playlistMetadataFuture = playlistMetadataFuture;
        this.playlistItemsFuture = playlistItemsFuture;
        this.playlist = playlist;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        final OfflineMusicRepository repository = this.repository;
        final ListenableFuture playlistMetadataFuture = this.playlistMetadataFuture;
        final ListenableFuture playlistItemsFuture = this.playlistItemsFuture;
        final MusicPlaylistEntityModel param = this.playlist;
        final Optional playlistOptional = (Optional) Futures.getDone(playlistMetadataFuture);
        boolean candidate = playlistOptional.isEmpty();
        // Empty metadata ends the call with EntityNotFoundException before the items future is
        // read.
        if (candidate) {
            throw new EntityNotFoundException("MusicPlaylistDownloadMetadataEntityModel not found");
        }
        final List<Optional<?>> items = (List<Optional<?>>) Futures.getDone(playlistItemsFuture);
        OfflineHeaderFactory store = repository.playlistStore;
        Field248Entity metadata = (Field248Entity) playlistOptional.get();
        OfflineCompatMigrationVideoListModelBuilderBase contentBuilder = OfflineCompatMigrationVideoListModel.createBuilder();
        items.getClass();
        // Only the items that are present go into the playlist content.
        contentBuilder.setItems((List) Collection$_EL.stream(items).filter(Optional::isPresent).map(Optional::get)
                .collect(Collectors.toList()));
        OfflineCompatMigrationVideoListModel content = contentBuilder.validate();
        param.getClass();
        // The mapper receives the store, the playlist, the metadata and the same content that was
        // sent to fetchPlaylist.
        return Futures.transform(store.fetchPlaylist(Optional.of(param.getPlaylistId()), 2, content),
                new PlaylistHeaderMapper(store, param, metadata, content), store.executor);
    }
}
