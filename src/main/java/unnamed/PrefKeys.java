/*
 * Builds string keys for entities by passing a numeric entity type and an id to
 * EntityIdParser.keyFor. The composite helpers first join their parts with "-". sideloadedHash
 * instead merges the normalized package name with the "sideloaded-" text.
 */
package unnamed;

import unnamed.Joiner;

import android.text.TextUtils;

import java.util.Arrays;

/** Functions for generating entity keys. */
public final class PrefKeys {

  public static String playlistKey(String id) {
    return EntityIdParser.keyFor(17, id);
  }

  public static String albumKey(String id) {
    return EntityIdParser.keyFor(259, id);
  }

  /** Joins parts with {@code -} and builds a key for the given entity type. */
  public static String joinedKey(int entityType, String... parts) {
    // Example: joinedKey(17, "sideloaded", "abc") passes "sideloaded-abc" with type 17 to keyFor,
    // which is exactly what sideloadedPlaylistKey("abc") produces.
    return EntityIdParser.keyFor(entityType, Joiner.on("-").join(Arrays.asList(parts)));
  }

  public static String downloadsLibraryKey() {
    return EntityIdParser.keyFor(257, "downloads_library");
  }

  public static String sideloadedHash(String packageName) {
    // TextUtils.concat returns a CharSequence, so toString turns it into a String before the
    // merge.
    return StringHelpers.merge(EntityIdParser.normalize(packageName), TextUtils.concat("sideloaded", "-").toString());
  }

  public static String trackKey(String videoId) {
    return EntityIdParser.keyFor(130, videoId);
  }

  public static String artistKey(String id) {
    return EntityIdParser.keyFor(198, id);
  }

  public static String videoKey(String id) {
    return EntityIdParser.keyFor(119, id);
  }

  public static String podcastKey(String id) {
    return EntityIdParser.keyFor(24, id);
  }

  public static String radioKey(String id) {
    return EntityIdParser.keyFor(248, id);
  }

  public static String shuffleKey(String videoId) {
    return EntityIdParser.keyFor(28, videoId);
  }

  public static String libraryKey(String videoId) {
    return EntityIdParser.keyFor(234, videoId);
  }

  public static String historyKey(String id) {
    return EntityIdParser.keyFor(120, id);
  }

  public static String sideloadedPlaylistKey(String id) {
    return joinedKey(17, "sideloaded", id);
  }

  public static String sideloadedAlbumKey(String id) {
    // Uses type 28, the same as shuffleKey, so sideloadedAlbumKey(x) equals
    // shuffleKey("sideloaded-" + x).
    return joinedKey(28, "sideloaded", id);
  }

  /** The entity key of an offline playlist (podcastKey: the playlist entity, field 24). */
  public static String toEntityKey(String playlistId) {
    // Gives the same key as podcastKey for every id, because it only forwards.
    return podcastKey(playlistId);
  }
}
