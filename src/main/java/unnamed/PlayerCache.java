package unnamed;

/**
 * A downloaded track ready to play offline: the video it plays and what is known of it (title,
 * artists, album), from which the offline watch-next response is built.
 */
public interface PlayerCache {
    String getVideoId();

    TrackMetadata getMetadata();
}
