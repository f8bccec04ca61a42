package unnamed;

import android.util.Base64;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The client of the API server's ad breaks ("player/ad_break"): asks, through the ad-break
 * component, for the ad break of a content video at the position its playback stands, and waits for
 * the answer (the fulfillment adapters call it off the main thread).
 */
public class AdBreakRequester {
    /** How long an answer is waited for. */
    private static final long TIMEOUT_SECONDS = 10;

    private final AdBreakComponent component;
    private int requestCount;

    public AdBreakRequester(AdBreakComponent component) {
        this.component = component;
    }

    /**
     * The ad break of the content video at playbackTimestamp (ms into the content): breakId names the
     * break when known, else the corpus id of the requesting slot does; breakIndex is the ad asked
     * for (-1: the first). The request is the in-playback form, asking for a mid-roll. Null when the
     * server does not answer.
     */
    public AdBreakResponse requestAdBreak(String corpusId, byte[] token, String videoId, String breakId, int breakIndex,
            long requestTime, int state, long playbackTimestamp, RequestTiming timing, boolean prefetch) {
        synchronized (this) {
            requestCount++;
        }
        AdBreakRequest request = new AdBreakRequest(component.displayModule, component.config.signedInAccount(), false);
        request.breakId = breakId.isEmpty() ? corpusId : breakId;
        request.breakType = AdBreakTypes.nameOf(AdBreakTypes.fromValue(2));
        request.contentId = videoId;
        request.startTimeMs = playbackTimestamp;
        request.breakPosition = 0;
        request.adIndex = Math.max(0, breakIndex);
        request.skipOffset = 0;
        request.slotCount = 1;
        request.slotIndex = 0;
        request.adToken = Base64.encodeToString(token, Base64.NO_WRAP);
        try {
            TimestampedMessage answer = (TimestampedMessage) component.bridge.send(request).get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            return (AdBreakResponse) answer.message;
        } catch (ExecutionException | TimeoutException e) {
            AdErrors.report("The ad break of " + videoId + " could not be requested: " + e);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** How many ad breaks were requested. */
    public synchronized int getRequestCount() {
        return requestCount;
    }
}
