/*
 * Builds exactly one player bytes slot for the cue point it was created with, reading the player
 * session, player response and content video id from the tracker when createSlots runs rather than
 * at construction. With live stream breaks enabled, the slot enters on a break-started trigger for
 * the cue point id, is fulfilled when scheduled and expires on a new playback. Otherwise the slot
 * factory builds a timed midroll slot whose fulfillment window starts at a computed time before
 * the break.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.time.Duration;

import java.util.Collections;
import java.util.List;

/**
 * Creates the player bytes slot for a cue point reached during playback.
 */
public final class CuePointSlotSupplier implements SlotsSupplier {
  public final CuePointTracker mPlayedCuePointIds;
  public final CuePoint mPlayerManager;

  public CuePointSlotSupplier(CuePointTracker playedCuePointIds, CuePoint playerManager) {
    mPlayedCuePointIds = playedCuePointIds;
    mPlayerManager = playerManager;
  }

  @Override
  public final List createSlots() {
    CuePointTracker mPlayedCuePointIds = this.mPlayedCuePointIds;
    CuePoint mPlayerManager = this.mPlayerManager;
    PlaybackSession player = mPlayedCuePointIds.player;
    PlayerResponse video = mPlayedCuePointIds.video;
    String contentVideoId = mPlayedCuePointIds.contentVideoId;
    Slot slot;

    if (video.getAdsConfig().isLiveStreamBreaksEnabled()) {
      AdSlotFactory slotFactory = (AdSlotFactory) mPlayedCuePointIds.fulfillmentProvider.get();
      // The index is the number of ids in the tracker's played set at the moment this runs.
      int cuePointIndex = mPlayedCuePointIds.playedCuePointIds.size();
      AdIdGenerator idGenerator = slotFactory.slotIdProvider;
      String slotId = idGenerator.newSlotId();
      ImmutableList metadata = ImmutableList.of(new CuePointMetadata(mPlayerManager), new PlayerMetadata(player), new PlayerResponseMetadata(video),
          new VideoIdMetadata(contentVideoId), new CuePointIndexMetadata(cuePointIndex), new LiveBreakMetadata(true));
      String breakStartedTriggerId = slotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_STARTED);
      String cuePointId = mPlayerManager.id;
      slot = Slot.create(slotId, SlotType.SLOT_TYPE_PLAYER_BYTES,
          ImmutableList.of(new LiveStreamBreakStartedTrigger(breakStartedTriggerId, TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_STARTED, cuePointId)),
          ImmutableList.of(SlotIdScheduledTrigger.create(slotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), slotId)),
          ImmutableList.of(NewPlaybackTrigger.create(slotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId)),
          SlotMetadata.fromList(metadata));
    } else {
      AdSlotFactory slotFactory = (AdSlotFactory) mPlayedCuePointIds.fulfillmentProvider.get();
      // The timed slot records the tracker's running cue point count instead.
      int cuePointCount = mPlayedCuePointIds.cuePointCount;
      long cueStartMs = mPlayerManager.getStartTimeMs();
      long currentPositionMs = player.getCurrentPositionMs();
      long fulfillmentStartMs;
      // Cue already reached or passed: fulfillment starts 4 s earlier, clamped at zero, e.g. a cue
      // at 30000 ms gives 26000 ms and a cue at 2000 ms gives 0.
      if (cueStartMs <= currentPositionMs) {
        fulfillmentStartMs = Math.max(0L, cueStartMs - Duration.ofSeconds(4L).toMillis());
      } else {
        // Pick a random start between now and shortly before the cue point.
        long jitterRangeMs = Math.max(0L, cueStartMs - currentPositionMs - Duration.ofSeconds(10L).toMillis());
        // Example: now 10000 ms and cue 40000 ms give a jitter range of 20000 ms, so fulfillment
        // starts between 10000 and 30000 ms; a cue less than 10 s away gives range 0 and starts
        // now.
        fulfillmentStartMs = Math.round(Math.random() * (double) jitterRangeMs) + currentPositionMs;
      }
      long breakStartMs = mPlayerManager.getStartTimeMs();
      // Both ranges end at the cue's start plus its duration; only their starts differ.
      long breakEndMs = mPlayerManager.durationMs + breakStartMs;
      TimeRange breakRange = new TimeRange(breakStartMs, breakEndMs);
      TimeRange fulfillmentRange = new TimeRange(fulfillmentStartMs, breakEndMs);
      slot = slotFactory.createTimedPlayerBytesSlot(contentVideoId, player, video, AdBreakType.MID_ROLL, breakRange, fulfillmentRange,
          ImmutableList.of(new CuePointMetadata(mPlayerManager), new CuePointIndexMetadata(cuePointCount)));
    }
    return Collections.singletonList(slot);
  }
}
