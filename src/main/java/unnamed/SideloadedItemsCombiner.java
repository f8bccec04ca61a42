/*
 * Turns four loads of device entities into a map from media ids to lists of media-browser items.
 * call reads songs, albums, artists and playlists in that order and wraps each entity with
 * playable. folder then adds one browsable entry per non-empty kind to the root list, which goes
 * under ROOT_ID ahead of the folder lists. artwork records each thumbnail URI it hands out in
 * loader.itemCache, the set that SideloadedItemsLoader.attachClient grants to each client.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Builds the media-browser children of the device-files root from the loaded songs, albums,
 * artists and playlists: the root holds one folder per kind that has entries; each folder holds
 * its entries, playable through the device-files library's play command (a song plays the list of
 * all songs from its place). The artwork URIs go to the loader's itemCache.
 */
public final class SideloadedItemsCombiner implements Callable {
    /**
     * Key of the root list in the map that call returns; it is left out when all four kinds are
     * empty.
     */
    static final String ROOT_ID = "__SIDELOADED_ROOT_ID__";
    public final SideloadedItemsLoader loader;
    /**
     * Each of the four futures yields a List that call casts to the matching entity model.
     */
    public final ListenableFuture songs;
    public final ListenableFuture albums;
    public final ListenableFuture artists;
    public final ListenableFuture playlists;

    public SideloadedItemsCombiner(SideloadedItemsLoader loader, ListenableFuture songs, ListenableFuture albums, ListenableFuture artists, ListenableFuture playlists) {
        this.loader = loader;
        this.songs = songs;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
    }

    private Uri artwork(ThumbnailDetails thumbnails) {
        // No artwork: the browser shows its own placeholder.
        if (thumbnails == null || thumbnails.thumbnails.isEmpty()) {
            return null;
        }
        // Only the first thumbnail is used; itemCache is a HashSet, so a URI seen twice is stored
        // once.
        Uri uri = Uri.parse(((Thumbnail) thumbnails.thumbnails.get(0)).url);
        loader.itemCache.add(uri);
        return uri;
    }

    /** A playable item running the play command of the container from the index. */
    private MediaBrowserCompat.MediaItem playable(String containerUri, int index, String title, String subtitle, ThumbnailDetails thumbnails) {
        // The item's media id is the encoded play command, built from the container URI and the
        // start index.
        String mediaId = MediaBrowserUtil.encodeCommand(SideloadedBrowseHelper.buildSearchEndpoint("", containerUri, index, false));
        return new MediaBrowserCompat.MediaItem(MediaDescriptions.create(mediaId, title, subtitle, null, null, artwork(thumbnails), new Bundle(), null),
                MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    private void folder(Map children, List root, String id, int titleRes, List items) {
        // An empty kind makes neither a root entry nor a children key.
        if (items.isEmpty()) {
            return;
        }
        // The same id names the root entry and keys its list in children.
        root.add(new MediaBrowserCompat.MediaItem(MediaDescriptions.create(id, loader.context.getString(titleRes), null, null, null,
                null, new Bundle(), null), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
        children.put(id, items);
    }

    @Override
    public final Object call() throws Exception {
        // All songs share this container URI; only the index tells them apart.
        String allSongs = SideloadedUris.sideloadedPlaylistUri().toString();
        List songItems = new ArrayList();
        List tracks = (List) Futures.getDone(songs);
        for (int i = 0; i < tracks.size(); i++) {
            MusicTrackEntityModel track = (MusicTrackEntityModel) tracks.get(i);
            // Songs pass the all-songs URI with their own index, while the other kinds pass their
            // own key with index 0; for example, the third song gets index 2 and plays the song
            // list from there.
            songItems.add(playable(allSongs, i, track.getTitle(), track.getArtistNames(), track.getThumbnailDetails()));
        }
        List albumItems = new ArrayList();
        for (Object entity : (List) Futures.getDone(albums)) {
            MusicAlbumEntityModel album = (MusicAlbumEntityModel) entity;
            albumItems.add(playable(album.getKey(), 0, album.getTitle(), album.getArtistDisplayName(), album.getThumbnailDetails()));
        }
        List artistItems = new ArrayList();
        for (Object entity : (List) Futures.getDone(artists)) {
            MusicArtistEntityModel artist = (MusicArtistEntityModel) entity;
            artistItems.add(playable(artist.getKey(), 0, artist.getName(), null, artist.getThumbnailDetails()));
        }
        List playlistItems = new ArrayList();
        for (Object entity : (List) Futures.getDone(playlists)) {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) entity;
            playlistItems.add(playable(playlist.getKey(), 0, playlist.getTitle(), null, playlist.getThumbnailDetails()));
        }
        // LinkedHashMap keeps insertion order: songs, albums, artists, playlists.
        Map children = new LinkedHashMap();
        List root = new ArrayList();
        folder(children, root, "__SIDELOADED_SONGS__", R.string.sideloaded_songs, songItems);
        folder(children, root, "__SIDELOADED_ALBUMS__", R.string.sideloaded_albums, albumItems);
        folder(children, root, "__SIDELOADED_ARTISTS__", R.string.sideloaded_artists, artistItems);
        folder(children, root, "__SIDELOADED_PLAYLISTS__", R.string.sideloaded_playlists, playlistItems);
        // With no folders at all, the empty children map is returned without a root entry.
        if (root.isEmpty()) {
            return children;
        }
        // A new map puts ROOT_ID first. For example, two songs and one artist give the keys
        // ROOT_ID, __SIDELOADED_SONGS__ and __SIDELOADED_ARTISTS__, with two folder items in the
        // root.
        Map result = new LinkedHashMap();
        result.put(ROOT_ID, root);
        result.putAll(children);
        return result;
    }
}
