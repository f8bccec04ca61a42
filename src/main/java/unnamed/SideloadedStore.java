package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Store for on-device media and playlists. Every method except isLoading returns a
 * ListenableFuture. isLoading answers synchronously.
 */
public interface SideloadedStore {

    ListenableFuture renamePlaylist(Uri playlist, String newName);

    boolean isLoading();

    ListenableFuture copyToPlaylist(Uri item, Uri destinationPlaylist);

    ListenableFuture moveToPlaylist(Uri item, Uri destinationPlaylist);

    /**
     * Takes the item first and the playlist second.
     */
    ListenableFuture linkPlaylistItem(Uri item, Uri playlist);

    ListenableFuture createPlaylist(String name);

    ListenableFuture deletePlaylist(Uri playlist);

    ListenableFuture getPlaylistTracks(Uri playlist);

    ListenableFuture loadAlbum(Uri album);

    ListenableFuture loadAlbumWithItems(Uri album);

    ListenableFuture loadAlbums(List albums);

    ListenableFuture listAlbums();

    ListenableFuture listArtists();

    ListenableFuture listPlaylists();

    ListenableFuture listSideloadedFiles();

    ListenableFuture loadArtist(Uri artist);

    ListenableFuture loadArtists(List artists);

    ListenableFuture listOwnPlaylists();

    ListenableFuture addTracksToPlaylist(List tracks, Uri playlist);

    ListenableFuture loadPlaylist(Uri playlist);

    ListenableFuture loadPlaylists(List playlists);

    ListenableFuture refreshMediaIndex();

    ListenableFuture refreshAll();

    /**
     * The new position is given as a Uri, not as an index.
     */
    ListenableFuture reorderPlaylistItem(Uri playlist, Uri item, Uri newPosition);

    ListenableFuture deleteItemFromPlaylist(Uri playlist, Uri item);

    /** listSideloadedFiles, by the name the media-browser tree fetch uses. */
    default ListenableFuture loadSongs() {
        return listSideloadedFiles();
    }

    /** listAlbums, by the name the media-browser tree fetch uses. */
    default ListenableFuture loadAlbums() {
        return listAlbums();
    }

    /** listArtists, by the name the media-browser tree fetch uses. */
    default ListenableFuture loadArtists() {
        return listArtists();
    }

    /** listPlaylists, by the name the media-browser tree fetch uses. */
    default ListenableFuture loadPlaylists() {
        return listPlaylists();
    }

    /** Whether the device holds any music file (listSideloadedFiles is not empty). */
    default ListenableFuture hasMedia() {
        return Futures.transform(listSideloadedFiles(), files -> !((List) files).isEmpty(), DirectExecutor.INSTANCE);
    }



}
