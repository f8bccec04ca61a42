/*
 * The two kinds of sync entity a TypedKey can name: videos and playlists.
 */
package unnamed;

enum SyncEntityType {
  VIDEO,
  PLAYLIST,
}
