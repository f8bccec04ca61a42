package unnamed;

/**
 * The player's queue controller: takes a playback request into the queue the player is already
 * playing (instead of starting a new one).
 */
public interface QueueController {
    void enqueue(PlaybackRequest request);
}
