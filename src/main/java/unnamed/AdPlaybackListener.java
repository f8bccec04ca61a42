/*
 * Declares the callbacks that deliver ad errors, events, progress, range changes, requests,
 * responses, timing, and playback or stage changes, on top of the cue-range callbacks it inherits.
 */
package unnamed;

/** Receives the ad-related events of the content playback. */
public interface AdPlaybackListener extends CueRangeListener {
    void onAdError(String message);

    void onAdEvent(AdEventData event);

    void onAdProgress(AdProgress progress);

    void onAdRangeChanged(AdRange oldRange, AdRange newRange, int reason, int index);

    void onAdRequest(AdRequest request, String videoId);

    void onAdResponse(int status, String videoId);

    void onAdTiming(String videoId, long startMs, long endMs, long durationMs);

    void onPlaybackChanged(String videoId, int state);

    void onStateChanged(VideoStage state, PlayerResponse video, PlaybackSession player, String contentVideoId,
            String videoInfo);
}
