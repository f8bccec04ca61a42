// Stand-in for the ad server's ad-break request client: the ad service is not rebuilt, so every
// request answers "no ads" (an empty, unthrottled response) and the app's own ad logic runs its
// empty path.
package unnamed;

public class AdBreakRequester {
    private int requestCount;

    public AdBreakResponse requestAdBreak(String corpusId, byte[] token, String videoId, String breakId, int breakIndex,
            long requestTime, int state, long playbackTimestamp, RequestTiming timing, boolean prefetch) {
        synchronized (this) {
            requestCount++;
        }
        return AdBreakResponse.DEFAULT_INSTANCE;
    }

    /** How many ad breaks were requested. */
    public synchronized int getRequestCount() {
        return requestCount;
    }
}
