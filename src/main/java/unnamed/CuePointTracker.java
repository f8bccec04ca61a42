/*
 * Listens to playback events but acts on only two of them: state changes and cue range entries. A
 * state with ordinal 2 caches the video id, player response and player session for an eligible
 * video and registers cue range listeners, while ordinal 0 clears that cache and all cue point
 * bookkeeping. Each accepted cue range entry adds a cue range to the player and schedules a
 * CuePointSlotSupplier, which reads this tracker's cached fields and counters when it builds its
 * slot.
 */
package unnamed;

import javax.inject.Provider;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Tracks {@link CuePoint}s and generates live ad break
 * slots.
 */
public final class CuePointTracker implements AdPlaybackListener {

    private final Provider slotManagerProvider; // SlotScheduler
    private final Provider cueListenerProvider; // CueRangeListener
    public final Provider fulfillmentProvider; // AdSlotFactory

    /**
     * Filled only when live stream breaks are enabled; used to skip repeated cue points and as the
     * slot's cue point index.
     */
    public final Set playedCuePointIds;

    // Cached values from last onStateChanged callback.
    public String contentVideoId;
    public PlayerResponse video;
    public PlaybackSession player;

    public int cuePointCount;
    /**
     * Most recently accepted cue point, used to reject overlapping ones.
     */
    private CuePoint lastCuePoint;

    public CuePointTracker(
            Provider slots,
            Provider cueListener,
            Provider fulfillmentProvider
    ) {
        this.slotManagerProvider = slots;
        this.cueListenerProvider = cueListener;
        this.fulfillmentProvider = fulfillmentProvider;
        this.playedCuePointIds = new HashSet<>();
        this.cuePointCount = 0;
        this.lastCuePoint = null;
    }

    /**
     * Eligible when the ads config enables live stream breaks or the video is live.
     */
    private static boolean isEligible(PlayerResponse video) {
        return video.getAdsConfig().isLiveStreamBreaksEnabled() || video.isLive();
    }

    @Override
    public final void onAdError(String str) {
    }

    @Override
    public final void onAdEvent(AdEventData acem) {

    }

    @Override
    public final void onAdProgress(AdProgress progress) {
    }

    @Override
    public final void onAdRangeChanged(AdRange ups, AdRange ups2, int i, int i2) {

    }

    @Override
    public final void onAdRequest(AdRequest request, String str) {
    }

    @Override
    public final void onAdResponse(int i, String str) {

    }

    @Override
    public final void onAdTiming(String str, long j, long j2, long j3) {

    }

    /**
     * Registers a cue range for a newly reached cue point and schedules the slot for its ad break.
     */
    @Override
    public final void onCueRangeEntered(CueRangeEvent event) {
        CuePoint cuePoint = event.getCuePoint();

        // Ignored: a null cue point, one already played, a type other than 0 unless it is type 1
        // with live stream breaks enabled, and a start time of -1.
        if (cuePoint == null
                || playedCuePointIds.contains(cuePoint.id)
                || (cuePoint.type != 0
                    && (cuePoint.type != 1 || video == null || !video.getAdsConfig().isLiveStreamBreaksEnabled()))
                || cuePoint.getStartTimeMs() == -1) {
            return;
        }

        PlayerResponse currentVideo = video;
        // Requires a cached eligible video, which only a prior state change with ordinal 2
        // provides.
        if (currentVideo == null || !isEligible(currentVideo)) {
            return;
        }

        String adBreakDefinitionId = null;
        // The loop stops at the first type 7 break; without one, nothing is scheduled.
        Iterator iterator = video.getAdBreaks().iterator();
        while (iterator.hasNext()) {
            AdBreakRenderer adBreak = (AdBreakRenderer) iterator.next();
            int breakType = AdBreakTypes.fromValue(adBreak.breakType);
            if (breakType != 0 && breakType == 7) {
                adBreakDefinitionId = adBreak.definitionId;
                break;
            }
        }

        if (adBreakDefinitionId == null) {
            return;
        }

        boolean liveStreamBreaks = video.getAdsConfig().isLiveStreamBreaksEnabled();
        // Runs only with live stream breaks off and a previous cue point, and touching ranges
        // count as overlapping: after one at 60000 ms lasting 30000 ms, cues at 80000 and 90000 ms
        // are rejected and one at 95000 ms is accepted.
        if (!(liveStreamBreaks || lastCuePoint == null)) {
            if ((cuePoint.getStartTimeMs() + cuePoint.durationMs >= lastCuePoint.getStartTimeMs())
                    && (cuePoint.getStartTimeMs() <= lastCuePoint.getStartTimeMs() + lastCuePoint.durationMs)) {
                AdErrors.report("Unexpected overlapping back-to-back cue points.");
                return;
            }
        }
        // Ids are recorded only in live stream breaks mode, so the repeat check above filters only
        // there.
        if (video.getAdsConfig().isLiveStreamBreaksEnabled()) {
            playedCuePointIds.add(cuePoint.id);
        }
        ++cuePointCount;
        lastCuePoint = cuePoint;

        // player is cached together with video, so it is non-null here; the cue range spans the
        // cue's start to its start plus duration.
        if (player.getCueRangeManager() != null) {
            player.getCueRangeManager().addCueRange(new CueRange(cuePoint.getStartTimeMs(), cuePoint.getStartTimeMs() + cuePoint.durationMs, 2, 4, null));
        }
        ((SlotScheduler) this.slotManagerProvider.get()).schedule(
                5, PlaybackKeys.forVideo(contentVideoId, video), new CuePointSlotSupplier(this, cuePoint));
    }

    @Override
    public final void onPlaybackChanged(String str, int i) {
    }

    @Override
    public final void onStateChanged(VideoStage eventTypeId, PlayerResponse video, PlaybackSession player, String contentVideoId, String videoInfoString) {
        // Ordinal 0 resets every cached field and counter; ordinal 2 caches the playback only for
        // eligible videos and otherwise leaves the earlier values; other states are ignored.
        switch (eventTypeId.ordinal()) {
            case 0:
                this.contentVideoId = null;
                this.video = null;
                this.player = null;
                this.playedCuePointIds.clear();
                this.cuePointCount = 0;
                this.lastCuePoint = null;
                break;
            case 2:
            {
                if (!isEligible(video)) {
                    return;
                }
                this.contentVideoId = contentVideoId;
                this.video = video;
                this.player = player;
                // cueListenerProvider.get() is called once for each of the two registrations.
                CueRangeManager listener = player.getCueRangeManager();
                if (listener != null) {
                    listener.addCueRangeListener((CueRangeListener) this.cueListenerProvider.get());
                    listener.addPlaybackListener((CueRangeListener) this.cueListenerProvider.get());
                }
                break;
            }
            default:
                break;
        }
    }
}
