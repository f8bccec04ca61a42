package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the player for the ads: as a track's playback starts (the player's playback session
 * changes) the slots of the playback before end, the ad playback listeners (the cue-point tracker)
 * hear the stages of the new one, and its ad break is requested: an ad-break-request slot, entered
 * and fulfilled as it is scheduled, carrying the ad request made for the content (AdRequestHelper,
 * its token the request id of the AdRequestContext), the playback state, the content's playback as
 * the ads see it (with the interrupt controller) and its player response.
 */
public final class AdPlaybackMonitor implements PlaybackController.Listener {
    /** The priority the ad-break slots are scheduled at. */
    static final int AD_BREAK_PRIORITY = 5;

    private final PlaybackController player;
    private final AdSlotManager slotManager;
    private final AdRequestContext requestContext;
    private final RequestIdSource requestIds;
    private final VideoInterruptController interruptController;
    private final AdIdGenerator ids;
    private final EventLogger2 experiments;
    private final CommonEnv commonEnv;
    private final List<AdPlaybackListener> listeners = new CopyOnWriteArrayList<>();
    private PlaybackSession session;
    private volatile VideoPlayback videoPlayback;

    public AdPlaybackMonitor(PlaybackController player, AdSlotManager slotManager, AdRequestContext requestContext,
            RequestIdSource requestIds, VideoInterruptController interruptController, AdIdGenerator ids,
            EventLogger2 experiments, CommonEnv commonEnv) {
        this.player = player;
        this.slotManager = slotManager;
        this.requestContext = requestContext;
        this.requestIds = requestIds;
        this.interruptController = interruptController;
        this.ids = ids;
        this.experiments = experiments;
        this.commonEnv = commonEnv;
    }

    public void addListener(AdPlaybackListener listener) {
        listeners.add(listener);
    }

    /** The content's playback as the ads see it now; null when nothing plays. */
    public VideoPlayback getVideoPlayback() {
        return videoPlayback;
    }

    @Override
    public void onPlayerStateChanged(PlaybackController controller) {
        PlaybackSession now = controller.getPlaybackSession();
        synchronized (this) {
            if (now == session) {
                return;
            }
            session = now;
        }
        onNewPlayback(now);
    }

    private void onNewPlayback(PlaybackSession now) {
        String videoId = now == null ? null : now.getVideoId();
        videoPlayback = now == null ? null : new VideoPlayback(requestContext.adsConfig.now(), interruptController);
        slotManager.onNewPlayback(videoId);
        for (AdPlaybackListener listener : listeners) {
            listener.onStateChanged(VideoStage.NEW, null, null, null, null);
        }
        if (now == null) {
            return;
        }
        long lengthMs = player.getDurationMs();
        PlayerResponse video = new PlayerResponse(videoId, Math.max(0, lengthMs) / 1000, false, false, null, null, null);
        for (AdPlaybackListener listener : listeners) {
            listener.onStateChanged(VideoStage.MEDIA_PLAYBACK_LOADED, video, now, videoId, null);
        }
        requestAdBreak(now, video);
    }

    /** Schedules the slot that asks the API server for the ad break of the content. */
    private void requestAdBreak(PlaybackSession now, PlayerResponse video) {
        String videoId = now.getVideoId();
        VideoData content = new VideoData(videoId, null, "", "", null, null,
                new VideoDuration(video.getDurationSeconds(), 0), null);
        AdRequestHolderImpl holder = new AdRequestHolderImpl(null);
        AdRequestHelper.configureAdRequest(holder, new SlotDimension(false, 0f, 0), null, commonEnv, content, content,
                new PlayerOptions(false, true), false, 0);
        AdRequest adRequest = holder.getRequest();
        requestIds.newRequestId();
        adRequest.videoId = videoId;
        adRequest.token = requestContext.getRequestId().getBytes(StandardCharsets.UTF_8);
        adRequest.requestTime = requestContext.adsConfig.now();
        StateBuilder state = PlaybackState.newBuilder();
        state.setTimestamp(requestContext.adsConfig.now());
        state.setPlayable(true);
        String slotId = ids.newSlotId();
        List<Trigger> expiration = new ArrayList<>();
        expiration.add(NewPlaybackTrigger.createForContent(
                ids.newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId));
        if (Experiments.shouldCancelOnPlaybackDestroyed(experiments, false, false, false, true, false)) {
            expiration.add(PlaybackDestroyedTrigger.create(ids.newTriggerId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED), videoId));
        }
        Slot slot = Slot.create(slotId, SlotType.SLOT_TYPE_AD_BREAK_REQUEST,
                ImmutableList.of(SlotIdScheduledTrigger.create(ids.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), slotId)),
                ImmutableList.of(SlotIdScheduledTrigger.create(ids.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), slotId)),
                expiration,
                SlotMetadata.of(new AdRequestMetadata(adRequest), new PlaybackStateMetadata(state.build()),
                        new CorpusIdMetadata(videoId), new VideoPlaybackMetadata(videoPlayback),
                        new AdBreakPositionMetadata(new AdBreakPosition(AdBreakType.MID_ROLL, 0)), new PlayerMetadata(now),
                        new PlayerResponseMetadata(video), new VideoDataMetadata(content)));
        slotManager.schedule(AD_BREAK_PRIORITY, PlaybackKeys.forVideo(videoId, video), () -> ImmutableList.of(slot),
                MetadataSet.EMPTY);
    }
}
