/*
 * Builds slot definitions from ad break data. Each slot gets a fresh id from
 * slotIdProvider.newSlotId, enter, exit and cancel triggers whose own ids come from getSlotId by
 * trigger type, and a condition list describing the video, client and ad break. Experiment flags
 * read through Experiments choose between trigger variants. createAdFromAdBreak validates the
 * break type, gets a time range from resolveSlotTiming, which uses findAdBreakAt, and then maps
 * the resulting trigger through SlotFactoryMapper into a slot.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AdSlotFactory {
    public final LayoutFactory adLayoutProvider;
    public final SurfaceController adSlotSettings;
    public final EventLogger2 experiments;
    /**
     * Called once per new slot and once per trigger created, so every trigger built draws an id
     * even if it is later discarded.
     */
    public final SlotIdProvider slotIdProvider;

    public AdSlotFactory(SurfaceController adSlotSettings, SlotIdProvider slotIdProvider, EventLogger2 experiments,
						 LayoutFactory adLayoutProvider) {
        this.adSlotSettings = adSlotSettings;
        this.slotIdProvider = slotIdProvider;
        this.experiments = experiments;
        this.adLayoutProvider = adLayoutProvider;
    }

    public final SlotDefinition createSlot(ForecastingAdRenderer advertisement, final String videoId,
										   final ClientInfo clientInfo, final VideoMetadata videoMetadata,
										   final AdBreakPosition adBreakPosition, final Optional optional,
										   TimeRange timeRange, final ForcedFulfillment forcedFulfillment) {
		String newSlotId = this.slotIdProvider.newSlotId();
		Trigger enterTrigger;
		SlotProps slotProps = SlotProps.create(SlotType.SLOT_TYPE_FORECASTING, 1);
		// Dispatches on the ad break type's ordinal, so the enum's declaration order fixes which
		// trigger each type gets. An ordinal beyond 2 throws IllegalStateException.
		switch (adBreakPosition.getAdBreakType().ordinal()) {
			case 0:
				enterTrigger =
					SlotIdScheduledTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), newSlotId);
				break;
			case 1:
				enterTrigger =
					MediaTimeRangeTrigger.create(
											  this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), videoId, timeRange, false, false, false, false);
				break;
			case 2:
				enterTrigger =
					ContentEndedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED), videoId, false);
				break;
			default:
				throw new IllegalStateException();
		}
		ImmutableList enterTriggers = ImmutableList.of(enterTrigger);
		// The slot exits once it is entered, and is cancelled by a new playback after the content
		// video or by its own exit.
		ImmutableList exitTriggers =
			ImmutableList.of(SlotIdEnteredTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), newSlotId));
		ImmutableList cancelTriggers =
			ImmutableList.of(NewPlaybackTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId), ExitedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), newSlotId));
		ConditionList conditions;
		// Without forced fulfillment the advertisement and video metadata are conditions. With it,
		// the forced fulfillment replaces both, and the position, video id and client info stay.
		if (forcedFulfillment == null) {
			conditions =
				ConditionList.of(new AdvertisementCondition(advertisement), new AdBreakPositionCondition(adBreakPosition), new SlotIdCondition(videoId), new VideoMetadataCondition(videoMetadata), new ClientInfoCondition(clientInfo));
		} else {
			conditions =
				ConditionList.of(new ForcedFulfillmentCondition(forcedFulfillment), new SlotIdCondition(videoId), new AdBreakPositionCondition(adBreakPosition), new ClientInfoCondition(clientInfo));
		}
		SlotImpl slotImpl =
			new SlotImpl(newSlotId, slotProps, 1, enterTriggers, exitTriggers, cancelTriggers, conditions, optional.map(SlotBuilderFunction.INSTANCE));

		// Runs after the slot exists so the action receives the finished slotImpl;
		// forcedFulfillment may be null here.
		if (Experiments.isForecastingCallbackEnabled(this.experiments)) {
			optional.ifPresent(new ForcedFulfillmentAction(forcedFulfillment, slotImpl));
		}
		return slotImpl;
    }

    public final SlotDefinition createInPlaybackSlot(String videoId, ClientInfo clientInfo,
													 VideoMetadata videoMetadata, AdBreakType adBreakType,
													 TimeRange timeRange, TimeRange timeRange2,
													 ImmutableList forecastTriggers) {
		String newSlotId = this.slotIdProvider.newSlotId();
		// Both candidate enter triggers are built before the choice is made, so ids for each are
		// requested even when only one is used.
		Trigger midRollTrigger =
			MediaTimeRangeTrigger.create(
									this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), videoId, timeRange, false, true, false, false);
		String mediaRangeAndFulfilledId =
			this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_IN_MEDIA_TIME_RANGE_AND_SLOT_FULFILLED_NON_EMPTY);
		InMediaTimeRangeFulfilledTrigger inMediaTimeRangeFulfilledTrigger = new InMediaTimeRangeFulfilledTrigger(mediaRangeAndFulfilledId,
				TriggerType.TRIGGER_TYPE_IN_MEDIA_TIME_RANGE_AND_SLOT_FULFILLED_NON_EMPTY,
				videoId, timeRange);
		// buildCommonTriggers returns a mutable list, which lets the forecast triggers be appended
		// as extra conditions.
		List conditions = buildCommonTriggers(videoId, clientInfo, videoMetadata, adBreakType);
		conditions.addAll(forecastTriggers);
		ImmutableList.Builder cancelTriggersBuilder = ImmutableList.builder();
		cancelTriggersBuilder.add(CancellationTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED), newSlotId));
		cancelTriggersBuilder.add(ExitedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), newSlotId));
		cancelTriggersBuilder.add(NewPlaybackTrigger.createForContent(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId));
		Trigger midRollEndTrigger;
		// A mid-roll enters on the fulfilled-in-range trigger when the flag is on, or the in-range
		// trigger otherwise. Every other type enters when the content ends.
		if (adBreakType == AdBreakType.MID_ROLL) {
			midRollEndTrigger = Experiments.useFulfilledTriggerForMidRoll(this.experiments) ? inMediaTimeRangeFulfilledTrigger : midRollTrigger;
		} else {
			midRollEndTrigger = ContentEndedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED), videoId, true);
		}
		ImmutableList enterTriggers = ImmutableList.of(midRollEndTrigger);
		ImmutableList exitTriggers;
		// The same flag decides the exits. When on, the slot exits only at the end of timeRange2.
		// When off, it also exits when an enter request names this slot.
		if (Experiments.useFulfilledTriggerForMidRoll(this.experiments)) {
			exitTriggers =
				ImmutableList.of(MediaTimeRangeTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), videoId, timeRange2, false, false, false, false));
		} else {
			MediaTimeRangeTrigger endTrigger =
				MediaTimeRangeTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), videoId, timeRange2, false, false, false, false);
			String endRequestId = this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTER_REQUESTED);
			EnterRequestedTrigger enterRequestTrigger = new EnterRequestedTrigger(endRequestId, TriggerType.TRIGGER_TYPE_SLOT_ID_ENTER_REQUESTED, newSlotId);
			exitTriggers = ImmutableList.of(endTrigger, enterRequestTrigger);
		}
		// Null metadata skips the playback-destroyed cancel trigger entirely instead of failing.
		if (videoMetadata != null) {
			boolean isLive = videoMetadata.isLive();
			boolean isLiveDvr = videoMetadata.isLiveDvr();
			boolean isPreRoll = adBreakType == AdBreakType.PRE_ROLL;
			boolean isMidRoll = adBreakType == AdBreakType.MID_ROLL;
			boolean isPostRoll = adBreakType == AdBreakType.POST_ROLL;
			if (Experiments.shouldCancelOnPlaybackDestroyed(this.experiments, isLive, isLiveDvr, isPreRoll, isMidRoll, isPostRoll)) {
				cancelTriggersBuilder.add(
					PlaybackDestroyedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED), videoId));
			}
		}
		ImmutableList cancelTriggers = cancelTriggersBuilder.build();
		return SlotDefinition.create(newSlotId, SlotType.SLOT_TYPE_PLAYER_BYTES, enterTriggers, exitTriggers, cancelTriggers, ConditionList.fromList(conditions));
    }

	public final SlotDefinition createPlayerBytesSlotWithFulfill(AdBreakRenderer adBreakRenderer, Trigger filledTrigger, String videoId,
																 VideoMetadata videoMetadata, ClientInfo clientInfo, AdBreakPosition adBreakPosition) {
		// By position in SlotDefinition.create, filledTrigger becomes the enter trigger, the
		// slot-entered trigger the exit trigger, and the built list the cancel triggers.
		String newSlotId = this.slotIdProvider.newSlotId();
		ImmutableList enterTriggers =
			ImmutableList.of(SlotIdEnteredTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), newSlotId));
		ImmutableList.Builder exitTriggersBuilder = ImmutableList.builder();
		exitTriggersBuilder.add(ExitedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), newSlotId));
		exitTriggersBuilder.add(NewPlaybackTrigger.createForContent(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId));
		exitTriggersBuilder.add(CancellationTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED), newSlotId));
		// The break type comes from the renderer's own ad break, not from adBreakPosition.
		AdBreakType adBreakType = AdBreakPosition.typeOf(new AdBreakRendererHolder(adBreakRenderer.getAdBreak()));
		// videoMetadata is dereferenced unconditionally, so it has to be non-null here.
		boolean isLive = videoMetadata.isLive();
		boolean isLiveDvr = videoMetadata.isLiveDvr();
		boolean isPreRoll = adBreakType == AdBreakType.PRE_ROLL;
		boolean isMidRoll = adBreakType == AdBreakType.MID_ROLL;
		boolean isPostRoll = adBreakType == AdBreakType.POST_ROLL;
		if (Experiments.shouldCancelOnPlaybackDestroyed(this.experiments, isLive, isLiveDvr, isPreRoll, isMidRoll, isPostRoll)) {
			String playbackDestroyId = this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED);
			exitTriggersBuilder.add(PlaybackDestroyedTrigger.create(playbackDestroyId, videoId));
		}
		List conditions = buildCommonTriggers(videoId, clientInfo, videoMetadata, adBreakType);
		conditions.add(new AdBreakRendererCondition(adBreakRenderer));
		conditions.add(new AdBreakPositionCondition(adBreakPosition));
		return SlotDefinition.create(newSlotId, SlotType.SLOT_TYPE_PLAYER_BYTES, ImmutableList.of(filledTrigger), enterTriggers, exitTriggersBuilder.build(), ConditionList.fromList(conditions));
    }

    /* @param adBreakRenderer Holds the ad break to create the ad for.
	@param videoId The triggering video's ID.
	@param videoMetadata The current video's metadata.
	@param clientInfo The current client info.
	@param adBreakPosition The ad break position.
	@return The created slot, or empty when no trigger could be built. */
	public final Optional createAdFromAdBreak(AdBreakRenderer adBreakRenderer, String videoId,
											  VideoMetadata videoMetadata, ClientInfo clientInfo, AdBreakPosition adBreakPosition) {
		Optional trigger;
		// A null ad break is reported and yields empty before any type check.
		AdBreakRenderer adBreak = adBreakRenderer.getAdBreak();
		if (adBreak == null) {
			AdErrors.report("Attempted to create an ad from a null ad break renderer.");
			trigger = Optional.empty();
		} else {
			boolean supported = true;
			int type = AdBreakTypes.fromValue(adBreak.breakType);
			// Because 0 differs from 4, both checks reduce to "not 4" and "not 3". Only type
			// values 3 and 4 pass; anything else is reported and yields empty.
			if (type == 0 || type != 4) {
				int type2 = AdBreakTypes.fromValue(adBreak.breakType);
				if (type2 == 0 || type2 != 3) {
					int type3 = AdBreakTypes.fromValue(adBreak.breakType);
					AdErrors.report("Attempted to create an ad from neither a midroll nor a postroll ad break request slot. Ad break type: "
							.concat(AdBreakTypes.describe(type3 == 0 ? 1 : type3)));
					supported = false;
				}
			}
			if (!supported) {
				trigger = Optional.empty();
			} else {
				// The video duration in seconds becomes the end bound in milliseconds, for example
				// 120 s gives 120000.
				long toMillis = Duration.ofSeconds(videoMetadata.getDurationSeconds()).toMillis();

				int b3 = AdBreakTypes.fromValue(adBreak.breakType);
				// Type 3 gets a media time range trigger over the resolved range, and type 4 gets
				// a content-ended trigger with no range needed.
				if (b3 == 0 || b3 != 4) {
					TimeRange timeRange = (TimeRange) resolveSlotTiming(adBreakRenderer, videoMetadata, toMillis).orElse(null);
					if (timeRange == null) {
						trigger = Optional.empty();
					} else {
						trigger = Optional.of(
							MediaTimeRangeTrigger.create(
													this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), videoId, timeRange, false, false, false, false));
					}
				} else {
					trigger = Optional.of(ContentEndedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED), videoId, false));
				}
			}
		}
		// An empty trigger stays empty; otherwise SlotFactoryMapper turns it into the slot.
		return Optional.ofNullable((Trigger) trigger.orElse(null)).map(new SlotFactoryMapper(this, adBreakRenderer, videoId, videoMetadata, clientInfo, adBreakPosition));
    }

    public static final List buildCommonTriggers(String slotId, ClientInfo clientInfo, VideoMetadata videoMetadata, AdBreakType adBreakType) {
		// Callers pass the video id as slotId. The four conditions are in a fixed order, and the
		// list is new on each call, so appending to it is allowed.
		ArrayList arrayList = new ArrayList();
		arrayList.add(new SlotIdCondition(slotId));
		arrayList.add(new ClientInfoCondition(clientInfo));
		arrayList.add(new VideoMetadataCondition(videoMetadata));
		arrayList.add(new AdBreakTypeCondition(adBreakType));
		return arrayList;
    }

    public final TriggerGroupProvider buildTriggerGroups(String slotId, String videoId, TimeRange timeRange) {
		// The lists go to SlotTriggerLists in the order fulfilled-non-empty, media time range,
		// then exits.
		ImmutableList fulfilledTriggers =
			ImmutableList.of(SlotFulfilledNonEmptyTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY), slotId));
		String mediaTimeRangeId = this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE);
		ExperimentFlags flags = Experiments.getFlags(this.experiments);
		ImmutableList immutableItemList =
			ImmutableList.of(MediaTimeRangeTrigger.create(
														mediaTimeRangeId, videoId, timeRange, false, flags != null && flags.adjustMediaTimeRange, false, false));
		ImmutableList exitTriggers =
			ImmutableList.of(ExitedTrigger.create(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId), NewPlaybackTrigger.createForContent(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId), new FulfilledEmptyTrigger(this.slotIdProvider.getSlotId(TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_EMPTY), TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_EMPTY, slotId));
		return new SlotTriggerLists(fulfilledTriggers, immutableItemList, exitTriggers);
    }

    public static final SlotDefinition createPlayerBytesSlot(String slotId, String videoId, VideoMetadata videoMetadata,
												 AdBreakType adBreakType, boolean conditionValue) {
		SlotType slotType = SlotType.SLOT_TYPE_PLAYER_BYTES;
		ConditionList conditions = ConditionList.of(new AdBreakTypeCondition(adBreakType), new SlotIdCondition(videoId), new VideoMetadataCondition(videoMetadata), new BooleanCondition(conditionValue));
		// A slot with no triggers at all and no extra data; only the four conditions describe it.
		return new SlotImpl(slotId, SlotProps.create(slotType, 1), 4, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(), conditions, Optional.empty());
    }

    public static final Optional resolveSlotTiming(AdBreakRenderer adBreakRenderer, VideoMetadata videoMetadata, long endTimeMs) {
		// Start 30000 and end 120000 pass the check; a start of 130000 is reported and yields
		// empty. Equal times are allowed.
		long startTimeMs = adBreakRenderer.getAdBreak().timeMs;
		if (startTimeMs > endTimeMs) {
			AdErrors.report(
					String.format(Locale.US, "Could not create a PlayerBytesSlot since the ad break start time = %d ms happens after the video end time = %d ms", Long.valueOf(startTimeMs), Long.valueOf(endTimeMs)));
			return Optional.empty();
		}
		// With no following break the end is extended by 1000 ms, so 120000 becomes 121000. If the
		// next break is type 3 the end becomes that break's time, e.g. 60000. If it is type 4 the
		// end is left as given, and any other type sets the end to 0.
		AdBreakRenderer adBreakData = (AdBreakRenderer) findAdBreakAt(videoMetadata, startTimeMs).orElse(null);
		if (adBreakData == null) {
			endTimeMs += Duration.ofSeconds(1).toMillis();
		} else {
			int type = AdBreakTypes.fromValue(adBreakData.breakType);
			if (type == 0 || type != 4) {
				type = AdBreakTypes.fromValue(adBreakData.breakType);

				if (type != 0 && type == 3) {
					endTimeMs = adBreakData.timeMs;
				} else {
					endTimeMs = 0L;
				}
			}
		}
		return Optional.of(new TimeRange(startTimeMs, endTimeMs));
    }

	/* Returns the ad break that follows the one starting at the given time. */
	public static final Optional findAdBreakAt(VideoMetadata videoMetadata, long startTimeMs) {
		// Scans in list order and returns the element right after the first break whose time
		// equals startTimeMs. A match on the last element, or no match at all, returns empty.
		int found = 0;
		for (AdBreakRenderer adBreakData : (List<AdBreakRenderer>) videoMetadata.getAdBreaks()) {
			if (found != 0) {
				return Optional.of(adBreakData);
			}
			found |= adBreakData.timeMs == startTimeMs ? 1 : 0;
		}
		return Optional.empty();
    }

	public static final long getMidRollStartMs(AdBreakPosition adBreakPosition) {
		if (adBreakPosition == null) {
			// One less than Long.MAX_VALUE is returned for a null position and for any break type
			// other than mid-roll.
			return 9223372036854775806L;
		}
		if (adBreakPosition.getAdBreakType() == AdBreakType.MID_ROLL) {
			return adBreakPosition.getStartMs();
		}
		return 9223372036854775806L;
    }

    // Forms the slot suppliers call: they pass the ad-break response, the content's player
    // response and its playback session where the methods above take the ad break renderer, the
    // video metadata and the client info.

    public final SlotTriggerLists createAdBreakRequestTriggers(String slotId, String videoId, TimeRange timeRange) {
        // The cast holds because buildTriggerGroups always returns a SlotTriggerLists.
        return (SlotTriggerLists) buildTriggerGroups(slotId, videoId, timeRange);
    }

    public final SlotDefinition createTimedPlayerBytesSlot(String videoId, PlaybackSession session, PlayerResponse video,
            AdBreakType adBreakType, TimeRange timeRange, TimeRange timeRange2, ImmutableList metadata) {
        return createInPlaybackSlot(videoId, session.getClientInfo(), video, adBreakType, timeRange, timeRange2, metadata);
    }

    public final SlotDefinition createPlayerBytesSlotWithFulfill(AdBreakResponse response, Trigger filledTrigger, String videoId,
            PlayerResponse video, PlaybackSession session, AdBreakPosition adBreakPosition) {
        return createPlayerBytesSlotWithFulfill(response.getAdBreakRenderer(), filledTrigger, videoId, video,
                session.getClientInfo(), adBreakPosition);
    }

    public final Optional createAdFromAdBreak(AdBreakResponse response, String videoId, PlayerResponse video,
            PlaybackSession session, AdBreakPosition adBreakPosition) {
        // A missing renderer is reported here, before the renderer overload could dereference it.
        if (response.getAdBreakRenderer() == null) {
            AdErrors.report("Attempted to create an ad from a response without an ad break renderer.");
            return Optional.empty();
        }
        return createAdFromAdBreak(response.getAdBreakRenderer(), videoId, video, session.getClientInfo(), adBreakPosition);
    }

    public static final Optional resolveSlotTiming(AdBreakResponse response, VideoMetadata videoMetadata, long endTimeMs) {
        // Returns empty without reporting, whereas the renderer overload reads getAdBreak().timeMs
        // directly.
        if (response.getAdBreakRenderer() == null || response.getAdBreakRenderer().getAdBreak() == null) {
            return Optional.empty();
        }
        return resolveSlotTiming(response.getAdBreakRenderer(), videoMetadata, endTimeMs);
    }

    public final SlotDefinition createSlot(ForecastingAdRenderer advertisement, String videoId, PlaybackSession session,
            PlayerResponse video, AdBreakPosition adBreakPosition, Optional optional, TimeRange timeRange,
            ForcedFulfillment forcedFulfillment) {
        // Only the client info is taken from the session; the player response is passed where
        // video metadata is expected.
        return createSlot(advertisement, videoId, session.getClientInfo(), video, adBreakPosition, optional, timeRange,
                forcedFulfillment);
    }
}
