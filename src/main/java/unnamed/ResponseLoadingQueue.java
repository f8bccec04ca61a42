package unnamed;

/**
 * A play queue filled from watch-next responses.
 */
public interface ResponseLoadingQueue {
    /** Loads the response's playlist panel into the queue, keeping the current item playing. */
    void loadPlaylist(WatchNextModel response);

    /** Drops shuffle and autoplay state, then loads the response. */
    void replaceQueue(WatchNextModel response);
}
