package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the documents of the downloads search index from downloaded entities: a track becomes a "MusicTrack"
 * document named by its video uri, a playlist a "MusicPlaylist" and an album a "MusicAlbum" document named by
 * their playlist uri (EntityUris, the ids the indexers remove and compare by), with their title and artist text.
 */
public final class EntityDocumentConverter implements DocumentConverter {
    public static final String TRACK_SCHEMA = "MusicTrack";
    public static final String PLAYLIST_SCHEMA = "MusicPlaylist";
    public static final String ALBUM_SCHEMA = "MusicAlbum";

    private final NamespaceProvider namespaceProvider;

    public EntityDocumentConverter(NamespaceProvider namespaceProvider) {
        this.namespaceProvider = namespaceProvider;
    }

    /** The documents of the items (all of the given type), in order; fails on an item of another type. */
    @Override
    public ListenableFuture convert(Class type, List items) {
        ImmutableList.Builder documents = ImmutableList.builder();
        try {
            for (Object item : items) {
                if (!type.isInstance(item)) {
                    throw new IllegalArgumentException("not a " + type.getSimpleName() + ": " + item);
                }
                documents.add(toDocument(item));
            }
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
        return Futures.immediateFuture(documents.build());
    }

    private AppSearchDocument toDocument(Object item) {
        String namespace = namespaceProvider.getNamespace();
        Map<String, Object> properties = new LinkedHashMap<>();
        if (item instanceof MusicTrackEntityModel) {
            MusicTrackEntityModel track = (MusicTrackEntityModel) item;
            putText(properties, "title", track.getTitle());
            putText(properties, "artistNames", track.getArtistNames());
            return new AppSearchDocument(namespace, EntityUris.videoUri(track.getVideoId()), TRACK_SCHEMA, properties);
        }
        if (item instanceof MusicPlaylistEntityModel) {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) item;
            putText(properties, "title", playlist.getTitle());
            putText(properties, "ownerDisplayName", playlist.getOwnerDisplayName());
            return new AppSearchDocument(namespace, EntityUris.playlistUri(playlist.getPlaylistId()), PLAYLIST_SCHEMA, properties);
        }
        if (item instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel album = (MusicAlbumEntityModel) item;
            putText(properties, "title", album.getTitle());
            putText(properties, "artistDisplayName", album.getArtistDisplayName());
            return new AppSearchDocument(namespace, EntityUris.playlistUri(album.getAudioPlaylistId()), ALBUM_SCHEMA, properties);
        }
        throw new IllegalArgumentException("no document kind for " + item);
    }

    private static void putText(Map<String, Object> properties, String name, String value) {
        if (value != null && !value.isEmpty()) {
            properties.put(name, value);
        }
    }
}
