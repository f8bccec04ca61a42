/*
 * Shared constants for device media queries. They cover column projections for tracks, albums,
 * playlists and artists, the four sideloaded browse ids, endpoint extension aliases, a map from
 * reload continuation tokens to browse ids, and a UriMatcher for media and play uris. The static
 * initializer fills the token map and registers the matcher paths when the class is initialized,
 * before any other class can read them.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import android.annotation.SuppressLint;
import android.content.UriMatcher;
import android.provider.MediaStore;

/** The schema that is exposed by the sideloaded library */
public final class SideloadedLibraryContract {

  /**
   * Built with -1 as the no-match code; its paths are added in the static block below.
   */
  public static final UriMatcher uriMatcher = new UriMatcher(-1);

  /**
   * These aliases let callers set or test endpoint extensions on commands;
   * buildPermissionEndpoint, for example, uses artistDetailExtension.
   */
  public static final amdj libraryBrowseExtension = SideloadedLibraryEndpoint.extension;
  public static final amdj trackListExtension = SideloadedTrackListEndpoint.extension;
  public static final amdj albumDetailExtension = SideloadedAlbumDetailEndpoint.extension;
  public static final amdj artistDetailExtension = SideloadedArtistDetailEndpoint.extension;
  public static final amdj playlistDetailExtension = SideloadedPlaylistDetailEndpoint.extension;

  public static final String[] trackColumns =
      new String[] {
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.TRACK,
        MediaStore.Audio.Media.ALBUM_ID
      };

  /**
   * Same as trackColumns, with the playlist member audio id added second, so every column index
   * after _ID shifts by one.
   */
  public static final String[] trackColumnsWithAudioId =
      new String[] {
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Playlists.Members.AUDIO_ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.TRACK,
        MediaStore.Audio.Media.ALBUM_ID
      };

  /**
   * Starts with the member audio id instead of _ID and adds DATA, the file path column.
   */
  public static final String[] localTrackColumns =
      new String[] {
        MediaStore.Audio.Playlists.Members.AUDIO_ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.DATA
      };

  public static final String[] albumColumns =
      new String[] {
        MediaStore.Audio.Albums._ID,
        MediaStore.Audio.Albums.ALBUM,
        MediaStore.Audio.Albums.ARTIST,
        MediaStore.Audio.Albums.NUMBER_OF_SONGS,
        MediaStore.Audio.Albums.LAST_YEAR,
        MediaStore.Audio.Albums.ALBUM_ART
      };

  public static final String[] albumArtColumns =
      new String[] {
        MediaStore.Audio.Albums._ID,
        MediaStore.Audio.Albums.ALBUM_ART
      };

  @SuppressLint("InlinedApi")
  public static final String[] playlistColumns =
      new String[] {MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME};

  public static final String[] artistColumns =
      new String[] {
        MediaStore.Audio.Artists._ID,
        MediaStore.Audio.Artists.ARTIST,
        MediaStore.Audio.Artists.NUMBER_OF_TRACKS
      };

  public static final String[] albumIdColumns =
      new String[] {
        MediaStore.Audio.Albums._ID,
      };

  public static final String[] artistIdColumns =
      new String[] {
        MediaStore.Audio.Artists._ID,
      };

  /** Projection that counts the matching rows. */
  public static final String[] countColumns = new String[] {"COUNT(*)"};

  /**
   * The ids that sideloadedBrowseId accepts; each one also appears as a value in
   * continuationTokenIds.
   */
  public static final ImmutableList sideloadedBrowseIds =
      ImmutableList.of(
          "FEmusic_library_sideloaded_releases",
          "FEmusic_library_sideloaded_artists",
          "FEmusic_library_sideloaded_playlists",
          "FEmusic_library_sideloaded_tracks");

  /**
   * Maps each reload continuation token to its page id; tokenForBrowseId searches this map by
   * value.
   */
  public static final ImmutableMap continuationTokenIds;

  /** The reload continuation token of a device-files page (the inverse of continuationTokenIds); null for others. */
  public static SideloadedContinuationToken tokenForBrowseId(String browseId) {
    // Scans the four entries linearly, and the first whose value equals browseId wins; an unknown
    // or null id returns null.
    for (Object entry : continuationTokenIds.entrySet()) {
      if (((java.util.Map.Entry) entry).getValue().equals(browseId)) {
        return (SideloadedContinuationToken) ((java.util.Map.Entry) entry).getKey();
      }
    }
    return null;
  }

  /**
   * Match codes returned by uriMatcher; isSideloadedMediaUri treats codes 1 to 4 as media.
   */
  private static final int MEDIA = 1;
  private static final int ALBUMS = 2;
  private static final int PLAYLISTS = 3;
  private static final int ARTISTS = 4;
  private static final int PLAY = 5;

  static {
    ImmutableMap.Builder tokenBuilder = ImmutableMap.builder();
    tokenBuilder.put(
        SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_TRACKS,
        "FEmusic_library_sideloaded_tracks");
    tokenBuilder.put(
        SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_ALBUMS,
        "FEmusic_library_sideloaded_releases");
    tokenBuilder.put(
        SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_PLAYLISTS,
        "FEmusic_library_sideloaded_playlists");
    tokenBuilder.put(
        SideloadedContinuationToken.SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_ARTISTS,
        "FEmusic_library_sideloaded_artists");
    continuationTokenIds = tokenBuilder.build();

    // The * segment matches any volume name and # matches a numeric id; for example,
    // external/audio/albums/7 under the media authority matches ALBUMS (2).
    uriMatcher.addURI("media", "*/audio/media/#", MEDIA);
    uriMatcher.addURI("media", "*/audio/albums/#", ALBUMS);
    uriMatcher.addURI("media", "*/audio/playlists/#", PLAYLISTS);
    uriMatcher.addURI("media", "*/audio/artists/#", ARTISTS);
    // A plain path with no wildcards, so it matches only this exact authority and path.
    uriMatcher.addURI("music.youtube.com", "sideloaded/play", PLAY);
  }
}
