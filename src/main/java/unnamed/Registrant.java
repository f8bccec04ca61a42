/*
 * Receiver of playback events. The registry sends onSession and onError to every registered
 * receiver; the other methods carry media item, position, timing, string and metadata updates.
 */
package unnamed;

/** Receives the events of the content playback. */
public interface Registrant {
    void onSession(Session session);

    void onMediaItem(MediaItem mediaItem, Player player, Track videoTrack, String rootItemId, String originItemId);

    void onPosition(Position oldPosition, Position newPosition, int reason, int discontinuityDurationMillis);

    void onTimes(String origin, long now, long bufferedPosition, long bufferedDuration);

    void onError(PlaybackError reason, String error);

    void onString(String id);

    void onStringInt(String id, int value);

    void onIntString(int first, String second);

    void onMetadata(Metadata metadata);
}
