/*
 * Volatile holder of the current media and track set, written by ScriptedMediaPeriod and shared
 * through its media item.
 */
package unnamed;

public final class ScriptedMediaState {
  public volatile MediaKey currentMedia;
  public volatile TrackSet currentTracks;
}
