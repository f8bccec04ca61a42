package unnamed;

/**
 * Loads the playlist of a watch-next response into the play queue (expanding it on the client
 * when asked). Its callbacks log under TAG.
 */
public final class WatchQueueLoader {
    public static final String TAG = Log2.tag("WatchQueueLoader");
}
