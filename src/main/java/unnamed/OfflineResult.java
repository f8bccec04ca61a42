/*
 * Pairs a response with a flag; the mappers rebuild the response when the flag says offline and
 * pass it through otherwise.
 */
package unnamed;

abstract class OfflineResult {
    public OfflineResult() {
    }

    static OfflineResult wrap(WatchNextModel playerResponse, boolean offline) {
        return new ResponseWithSource(playerResponse, offline);
    }

    public abstract WatchNextModel getResponse();

    public abstract boolean isOffline();
}
