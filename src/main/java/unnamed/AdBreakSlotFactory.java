/*
 * Turns one ad break response into the slots to schedule, choosing among four paths after reading
 * the break position and player session from the slot's metadata. In-playback requests add at most
 * one timed ad break request slot to the shared dependency list. A missing ad break renderer
 * yields nothing. A response whose first forecasting item lacks bit value 2 yields either an
 * AdNotify pair (a player bytes slot plus an in-player text banner slot) or a single ad slot,
 * while a flagged one yields one forecasting slot for midroll or postroll breaks. The five fields
 * are final and set only in the constructor.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import unnamed.Absent;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the slots for one ad break response. The in-playback path returns ImmutableList.of() and may
 * instead append a TimedSlot to the break dependencies' slot list.
 */
public final class AdBreakSlotFactory implements SlotsSupplier {
    /**
     * Source of the providers used below: the slot factory, the slot and layout id generator, the
     * break dependencies, and the event logger consulted for the AdNotify flag.
     */
    public final AdBreakResponseHandler dependencies;
    public final AdBreakResponse adBreakResponse;
    public final Slot slot;
    public final String contentVideoId;
    /**
     * Player response of the content video; its duration and ad breaks bound the AdNotify timing
     * and the forecasting range.
     */
    public final PlayerResponse video;

    public AdBreakSlotFactory(AdBreakResponseHandler dependencies, AdBreakResponse adBreakResponse, Slot slot, String contentVideoId, PlayerResponse video) {
        this.dependencies = dependencies;
        this.adBreakResponse = adBreakResponse;
        this.slot = slot;
        this.contentVideoId = contentVideoId;
        this.video = video;
    }

    /**
     * Returns an immutable list with zero, one or two slots; only the AdNotify path returns two,
     * ordered player bytes slot then in-player slot.
     */
    @Override
    public final List createSlots() {
        ImmutableList result;
        AdBreakResponseHandler dependencies = this.dependencies;
        AdBreakResponse adBreakResponse = this.adBreakResponse;
        Slot slot = this.slot;
        String contentVideoId = this.contentVideoId;
        PlayerResponse video = this.video;

        // The slot must carry AdBreakPositionMetadata, because timing is dereferenced without a
        // null check in the midroll tests below; playerController is only passed on into the
        // created slots.
        AdBreakPosition timing = (AdBreakPosition) slot.getMetadataValue(AdBreakPositionMetadata.class);
        PlaybackSession playerController = (PlaybackSession) slot.getMetadataValue(PlayerMetadata.class);
        if (adBreakResponse.isInPlaybackRequest()) {
            // Both the event logger used for the config and the list that receives the new slot
            // come from the break dependencies, not from this.dependencies.
            AdBreakDependencies breakDependenciesProvider = (AdBreakDependencies) dependencies.breakDependenciesProvider.a();
            PlayerAdsConfig adNotify = AdFeatureFlags.getPlayerAdsConfig((EventLogger2) breakDependenciesProvider.eventLoggerProvider.a());
            // Nothing is created unless the player ads config exists, enables in-playback slots
            // and the break is a midroll; every case on this path still returns an empty list.
            if (adNotify != null && adNotify.createInPlaybackSlots && timing.getPositionType().equals(AdBreakType.MID_ROLL)) {
                // Look up the time range of the first media time range fulfillment trigger.
                TimeRange fulfillmentRange = null;
                List fulfillmentTriggers = slot.getFulfillmentTriggers();
                int triggerCount = fulfillmentTriggers.size();
                // Only the first MediaTimeRangeTrigger counts; later ones are ignored.
                for (int i = 0; i < triggerCount; i++) {
                    Trigger t = (Trigger) fulfillmentTriggers.get(i);
                    if (t instanceof MediaTimeRangeTrigger) {
                        MediaTimeRangeTrigger mtrt = (MediaTimeRangeTrigger) t;
                        fulfillmentRange = mtrt.getTimeRange();
                        break;
                    }
                }
                // Without such a trigger the error is reported against the slot and no slot is
                // added.
                if (fulfillmentRange == null) {
                    AdErrors.reportForSlot(slot, "An ad break slot was created without a fulfillment MediaTimeRangeTrigger.");
                } else {
                    SlotType slotType = slot.getSlotType();
                    // Only ad break request slots are re-created; for any other slot type nothing
                    // is added.
                    if (slotType == SlotType.SLOT_TYPE_AD_BREAK_REQUEST) {
                        List slots = breakDependenciesProvider.slots;
                        AdSlotFactory slotFactory = (AdSlotFactory) breakDependenciesProvider.slotFactoryProvider.a();
                        String breakContentVideoId = breakDependenciesProvider.contentVideoId;
                        SlotMetadata metadata = slot.getMetadata();
                        // One fresh id names both the new slot and the triggers built for it, and
                        // the original slot's metadata is passed into the new slot.
                        String slotId = slotFactory.slotIdProvider.newSlotId();
                        SlotTriggerLists triggers = (SlotTriggerLists) slotFactory.createAdBreakRequestTriggers(slotId, breakContentVideoId, fulfillmentRange);
                        Slot adBreakRequestSlot = Slot.create(slotId, SlotType.SLOT_TYPE_AD_BREAK_REQUEST, triggers.entryTriggers,
                                triggers.fulfillmentTriggers, triggers.expirationTriggers, metadata);
                        // The timed range pairs the break's start with the end of the fulfillment
                        // range, e.g. a break at 60000 ms with a fulfillment range ending at 90000
                        // ms gives TimeRange(60000, 90000).
                        slots.add(new TimedSlot(adBreakRequestSlot, new TimeRange(timing.getStartTimeMs(), fulfillmentRange.endMs)));
                    }
                }
            }
            result = ImmutableList.of();
        } else if (adBreakResponse.getAdBreakRenderer() == null) {
            // No valid AdBreakRenderer, so don't generate any slots.
            result = ImmutableList.of();
        } else if (adBreakResponse.getForecastingItems().isEmpty() || (((ForecastingItem) adBreakResponse.getForecastingItems().get(0)).bitField0 & 2) == 0) {
            // Reached when there are no forecasting items or the first one lacks bit value 2 in
            // its bit field; first looks for an AdMessageRenderer among the response's renderer
            // entries.
            Optional optionalMessage;
            optionalMessage = Optional.empty();
            for (ResponseRendererEntry entry : (Iterable<ResponseRendererEntry>) adBreakResponse.proto.rendererEntries) {
                // This renderer case marks an entry holding an AdMessageRenderer; the first match
                // is kept and each later match only logs an error, so a duplicate never replaces
                // it.
                if (entry.rendererCase == 201403539) {

                    if (optionalMessage.isEmpty()) {
                        AdMessageRenderer adMessageRendererDefaultInstance = AdMessageRenderer.DEFAULT_INSTANCE;
                        if (entry.rendererCase == 201403539) {
                            adMessageRendererDefaultInstance = (AdMessageRenderer) entry.renderer;
                        }
                        optionalMessage = Optional.of(adMessageRendererDefaultInstance);
                    } else {
                        ErrorLogger.logWithStack(2, 1, "Received more than one AdMessageRenderer's in an AdBreakResponse.");
                    }
                }
            }
            // Null when no entry matched.
            AdMessageRenderer adMessage = (AdMessageRenderer) optionalMessage.orElse(null);
            // AdNotify path: the flag is on, the break is a midroll and a message is present; it
            // always returns from inside this block and never reaches the plain path below.
            if (AdFeatureFlags.isAdNotifyEnabled(dependencies.eventLogger) && timing.getPositionType().equals(AdBreakType.MID_ROLL) && adMessage != null) {
                // The in-player slot id is made first because the banner layout id is derived from
                // it.
                String inPlayerSlotId = ((AdIdGenerator) dependencies.slotIdProvider.a()).newSlotId();
                String layoutId = ((AdIdGenerator) dependencies.slotIdProvider.a()).newLayoutId(LayoutType.LAYOUT_TYPE_TEXT_BANNER_OVERLAY, inPlayerSlotId);
                AdSlotFactory adSlotFactory = (AdSlotFactory) dependencies.slotFactoryProvider.a();
                // The player bytes slot is fulfilled by a layout-exited trigger on the banner
                // layout, tying the ad break to that layout exiting.
                Slot initialTriggeredSlot = adSlotFactory.createPlayerBytesSlotWithFulfill(adBreakResponse,
                        LayoutExitedForReasonTrigger.create(adSlotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON),
                                layoutId, contentVideoId,
                                0, 2), contentVideoId, video, playerController, timing);
                AdSlotFactory adSlotFactory2 = (AdSlotFactory) dependencies.slotFactoryProvider.a();
                // This id lets the in-player slot expire once the ad break slot is entered or
                // unscheduled.
                String adBreakSlotId = ((SlotValue) initialTriggeredSlot).slotId;

                // Whole seconds to milliseconds, e.g. 300 s becomes 300000 ms.
                long videoDurationMs = Duration.ofSeconds(video.getDurationSeconds()).toMillis();
                Slot inPlayerSlot;
                Optional inPlayerOptional;
                // A break starting after the video's end gets no in-player slot, so the fallback
                // below returns only the ad from createAdFromAdBreak.
                if (timing.getStartTimeMs() > videoDurationMs) {
                    AdErrors.report(String.format(Locale.US, "Could not create a InPlayerSlot for AdNotify since the ad break start time = %d ms happens after the video end time = %d ms", timing.getStartTimeMs(), videoDurationMs));
                    inPlayerOptional = Optional.empty();
                } else {
                    // The banner becomes active leadTimeMs before the break, clamped at zero: a
                    // start of 60000 ms with a lead of 5000 ms gives 55000, and a start of 3000 ms
                    // gives 0.
                    long startTimeOffset = Math.max(0L, timing.getStartTimeMs() - adMessage.leadTimeMs);
                    Optional adBreakForAd = AdSlotFactory.findAdBreakAt(video, timing.getStartTimeMs());
                    long videoDuration = Duration.ofSeconds(video.getDurationSeconds()).toMillis();
                    long offsetFromAdBreak = adMessage.leadTimeMs;
                    AdBreakRenderer adBreak = (AdBreakRenderer) adBreakForAd.orElse(null);
                    // The second range value is the video duration minus the lead time, clamped at
                    // zero, when no ad break is found at the start time or the one found has type
                    // 4; otherwise it is that break's timeMs. For 300000 ms and a lead of 5000 ms
                    // that gives 295000.
                    long lengthMs;
                    if (adBreak != null) {
                        int breakType = AdBreakTypes.fromValue(adBreak.breakType);
                        if (breakType != 0 && breakType == 4) {
                            lengthMs = Math.max(0L, videoDuration - offsetFromAdBreak);
                        } else {
                            lengthMs = adBreak.timeMs;
                        }
                    } else {
                        lengthMs = Math.max(0L, videoDuration - offsetFromAdBreak);
                    }
                    String reactivationTriggerId = adSlotFactory2.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_ALLOW_REACTIVATION_ON_USER_CANCELLED);
                    TimeRange activeRange = new TimeRange(startTimeOffset, lengthMs);
                    // The entry trigger watches activeRange for the banner layout and, by its
                    // trigger type, allows reactivation after a user cancel.
                    ImmutableList entryTriggers = ImmutableList.of(new MediaTimeRangeReactivationTrigger(reactivationTriggerId,
                            TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_ALLOW_REACTIVATION_ON_USER_CANCELLED, layoutId, contentVideoId, activeRange));
                    // The slot is fulfilled as soon as the slot itself is entered.
                    ImmutableList fulfillment = ImmutableList.of(SlotIdEnteredTrigger.create(adSlotFactory2.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), inPlayerSlotId));
                    NewPlaybackTrigger newPlaybackTrigger = NewPlaybackTrigger.create(adSlotFactory2.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId);
                    SlotIdEnteredTrigger adBreakEnteredTrigger = SlotIdEnteredTrigger.create(adSlotFactory2.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), adBreakSlotId);
                    String unscheduledTriggerId = adSlotFactory2.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_UNSCHEDULED);
                    // Expires on a new playback after this content video, or when the ad break
                    // slot is entered or unscheduled.
                    ImmutableList expiration = ImmutableList.of(newPlaybackTrigger, adBreakEnteredTrigger,
                            new SlotIdUnscheduledTrigger(unscheduledTriggerId, TriggerType.TRIGGER_TYPE_SLOT_ID_UNSCHEDULED, adBreakSlotId));
                    List slotMessages = new ArrayList<>();
                    slotMessages.add(new PlayerMetadata(playerController));
                    LayoutFactory layoutFactory = adSlotFactory2.adLayoutProvider;
                    long leadTimeMs = adMessage.leadTimeMs;
                    // All three layout triggers reference the banner layout id; the progress and
                    // seek-forward ones carry the message lead time as their offset.
                    String progressTriggerId = layoutFactory.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_PROGRESS_PAST_MEDIA_TIME_WITH_OFFSET_RELATIVE_TO_LAYOUT_ENTER);
                    ProgressPastMediaTimeTrigger progressTrigger = new ProgressPastMediaTimeTrigger(progressTriggerId,
                            TriggerType.TRIGGER_TYPE_PROGRESS_PAST_MEDIA_TIME_WITH_OFFSET_RELATIVE_TO_LAYOUT_ENTER, layoutId, leadTimeMs);
                    String seekForwardTriggerId = layoutFactory.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_SEEK_FORWARD_PAST_MEDIA_TIME_WITH_OFFSET_RELATIVE_TO_LAYOUT_ENTER);
                    SeekForwardPastMediaTimeTrigger seekForwardTrigger = new SeekForwardPastMediaTimeTrigger(seekForwardTriggerId,
                            TriggerType.TRIGGER_TYPE_SEEK_FORWARD_PAST_MEDIA_TIME_WITH_OFFSET_RELATIVE_TO_LAYOUT_ENTER, layoutId, leadTimeMs);
                    String seekBackwardTriggerId = layoutFactory.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_SEEK_BACKWARD_BEFORE_LAYOUT_ENTER_TIME);
                    SeekBackwardBeforeLayoutEnterTrigger seekBackwardTrigger = new SeekBackwardBeforeLayoutEnterTrigger(seekBackwardTriggerId,
                            TriggerType.TRIGGER_TYPE_SEEK_BACKWARD_BEFORE_LAYOUT_ENTER_TIME, layoutId);
                    AdLoggingHelper loggingHelper = layoutFactory.loggingHelper;
                    boolean loggingEnabled = loggingHelper.isEnabled();
                    AdLoggingDataBuilder loggingDataBuilder = (AdLoggingDataBuilder) AdLoggingData.DEFAULT_INSTANCE.createBuilder();
                    SlotLayoutDataBuilder slotLayoutDataBuilder = (SlotLayoutDataBuilder) SlotLayoutData.DEFAULT_INSTANCE.createBuilder();
                    // Logging data records the in-player slot with its entry triggers and the text
                    // banner layout.
                    SlotData slotData = AdLoggingHelper.buildSlotData(inPlayerSlotId, SlotType.SLOT_TYPE_IN_PLAYER, 1, entryTriggers, 1, loggingEnabled);
                    // copyOnWrite runs before each direct write to the builder's instance, and
                    // each field write also sets that field's presence bit in bitField0.
                    slotLayoutDataBuilder.copyOnWrite();
                    SlotLayoutData slotLayoutData = (SlotLayoutData) slotLayoutDataBuilder.instance;
                    slotLayoutData.slotData = slotData;
                    slotLayoutData.bitField0 |= 2;
                    LayoutData layoutData = AdLoggingHelper.buildLayoutData(layoutId, LayoutType.LAYOUT_TYPE_TEXT_BANNER_OVERLAY, loggingEnabled);
                    slotLayoutDataBuilder.copyOnWrite();
                    slotLayoutData = (SlotLayoutData) slotLayoutDataBuilder.instance;
                    slotLayoutData.layoutData = layoutData;
                    slotLayoutData.bitField0 |= 4;
                    SlotLayoutData builtSlotLayoutData = (SlotLayoutData) slotLayoutDataBuilder.build();
                    loggingDataBuilder.copyOnWrite();
                    AdLoggingData loggingData = (AdLoggingData) loggingDataBuilder.instance;
                    loggingData.slotLayoutData = builtSlotLayoutData;
                    loggingData.bitField0 |= 0x800;
                    AdLoggingData builtLoggingData = (AdLoggingData) loggingDataBuilder.build();
                    List layoutMessages = new ArrayList<>();
                    layoutMessages.add(new AdMessageMetadata(adMessage));
                    // The layout carries the message as AdMessageMetadata together with the built
                    // logging data; the slot metadata then holds both the player session and this
                    // layout.
                    LayoutValue layout = new LayoutValue(layoutId, LayoutType.LAYOUT_TYPE_TEXT_BANNER_OVERLAY, 1, ImmutableList.of(progressTrigger),
                            ImmutableList.of(seekForwardTrigger), ImmutableList.of(), ImmutableList.of(seekBackwardTrigger), ImmutableMap.of(), Absent.a, unnamed.Optional.i(builtLoggingData),
                            Absent.a, SlotMetadata.fromList(layoutMessages));
                    slotMessages.add(new LayoutMetadata(layout));
                    inPlayerOptional = Optional.of(Slot.create(inPlayerSlotId, SlotType.SLOT_TYPE_IN_PLAYER, entryTriggers, fulfillment, expiration,
                            SlotMetadata.fromList(slotMessages)));
                }
                // If no in-player slot was built, the player bytes slot made above is dropped and
                // only the factory's plain ad, if any, is returned.
                inPlayerSlot = (Slot) inPlayerOptional.orElse(null);
                if (inPlayerSlot == null) {
                    return (ImmutableList) ((AdSlotFactory) dependencies.slotFactoryProvider.a()).createAdFromAdBreak(adBreakResponse, contentVideoId, video, playerController, timing).map(ImmutableList::of).orElse(ImmutableList.of());
                }
                return ImmutableList.of(initialTriggeredSlot, inPlayerSlot);
            }
            // AdNotify enabled for a midroll but with no message is reported, then handled like
            // any other break.
            boolean noMessageForMidroll = false;
            if (AdFeatureFlags.isAdNotifyEnabled(dependencies.eventLogger) && timing.getPositionType().equals(AdBreakType.MID_ROLL)) {
                noMessageForMidroll = true;
            }
            if (noMessageForMidroll) {
                AdErrors.report("Received no AdMessageRenderer for a midroll when AdNotify flag is on.");
            }
            // The factory's Optional slot becomes a one-element list, or an empty list when
            // absent.
            result = (ImmutableList) ((AdSlotFactory) dependencies.slotFactoryProvider.a()).createAdFromAdBreak(adBreakResponse, contentVideoId, video, playerController, timing).map(ImmutableList::of).orElse(ImmutableList.of());
        } else {
            // Forecasting path: the first forecasting item has bit value 2 set, and a missing ad
            // renderer falls back to the default instance.
            ForecastingAdRenderer adBase = ((ForecastingItem) adBreakResponse.getForecastingItems().get(0)).adRenderer;
            if (adBase == null) {
                adBase = ForecastingAdRenderer.DEFAULT_INSTANCE;
            }
            AdSlotFactory factory = (AdSlotFactory) dependencies.slotFactoryProvider.a();
            AdBreakRenderer adBreakRenderer = adBreakResponse.getAdBreakRenderer();
            Optional forecastingSlot;
            resolve: {
                if (adBreakRenderer == null) {
                    AdErrors.report("Attempted to create a forecasting ad from a null ad break renderer.");
                    forecastingSlot = Optional.empty();
                } else {
                    // Only type 4 and type 3 breaks proceed; any other type is reported by name,
                    // with a result of 0 named as 1, and yields no slot.
                    int breakTypeValue = adBreakRenderer.breakType;
                    int breakType = AdBreakTypes.fromValue(breakTypeValue);
                    if (breakType == 0 || breakType != 4) {
                        breakType = AdBreakTypes.fromValue(breakTypeValue);
                        if (breakType == 0 || breakType != 3) {
                            breakType = AdBreakTypes.fromValue(breakTypeValue);
                            AdErrors.report("Attempted to create a forecasting ad from neither a midroll nor a postroll ad break request slot. Ad break type: "
                                    .concat(AdBreakTypes.nameOf(breakType == 0 ? 1 : breakType)));
                            forecastingSlot = Optional.empty();
                            break resolve;
                        }
                    }
                    // Type 4 breaks keep the zero range; type 3 breaks take the range resolved
                    // from the response and the video duration, and produce no slot when it cannot
                    // be resolved.
                    TimeRange range = new TimeRange(0L, 0L);
                    breakType = AdBreakTypes.fromValue(breakTypeValue);
                    if (breakType != 0 && breakType == 3
                            && (range = (TimeRange) AdSlotFactory.resolveSlotTiming(adBreakResponse, video, Duration.ofSeconds(video.getDurationSeconds()).toMillis()).orElse(null)) == null) {
                        forecastingSlot = Optional.empty();
                    } else {
                        forecastingSlot = Optional.of(factory.createSlot(adBase, contentVideoId, playerController, video, timing,
                                Optional.of(new AdBreakRendererHolder(adBreakRenderer)), range, null));
                    }
                }
            }
            // Same Optional-to-list conversion as on the plain path.
            result = (ImmutableList) forecastingSlot.map((Function<Slot, ImmutableList>) ImmutableList::of).orElse(ImmutableList.of());
        }
        return result;
    }
}
