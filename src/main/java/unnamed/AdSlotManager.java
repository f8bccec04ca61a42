package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

/**
 * Runs the ad slots the slot scheduler is given, from scheduled to gone. Each slot's triggers are
 * set up as it is scheduled: a media time range becomes a cue range of the content's playback
 * session, a playback-destroyed trigger is registered with its trigger adapter, a new playback ends
 * the slots of the playbacks before, and a slot may be entered or fulfilled as it is scheduled or
 * entered. A slot is fulfilled by the adapter its type and metadata select (AdapterRegistry); once it
 * is entered and fulfilled its layout plays: an ad-break response schedules the slots the response
 * handler makes of it, any other layout runs in the controller its scenario selects
 * (LayoutControllerFactory), which takes the player's interrupt (InterruptManager) until it ends.
 * The slot-layout listeners hear of each slot entered with its layout. Runs on the main thread.
 */
public final class AdSlotManager implements SlotScheduler.Listener, TriggerListener, CueRangeListener,
        FulfillmentCallback {
    private final SlotScheduler scheduler;
    private final AdapterRegistry adapters;
    private final LayoutControllerFactory controllers;
    private final InterruptManager interruptManager;
    private final AdBreakResponseHandler responseHandler;
    /** Where playback-destroyed triggers are registered. */
    private final Provider<TriggerAdapter> destroyedTriggers;
    /** The content's playback session now (null: none). */
    private final Provider<PlaybackSession> playback;
    private final List<SlotLayoutListener> slotLayoutListeners = new CopyOnWriteArrayList<>();

    /** A slot while it is scheduled: its state, its layout, and what its triggers wait on. */
    private static final class SlotRecord {
        final SlotScheduler.Entry entry;
        final Slot slot;
        /** The slot's metadata with what it is fulfilled in (the context of the layout that made it). */
        final MetadataSet context;
        final List<Trigger> registered = new ArrayList<>();
        boolean fulfillOnEnter;
        boolean endsOnNewPlayback;
        String enterOnLayoutId;
        boolean entered;
        boolean fulfilling;
        boolean fulfilled;
        AdLayout layout;
        Running running;

        SlotRecord(SlotScheduler.Entry entry, MetadataSet context) {
            this.entry = entry;
            this.slot = entry.slot;
            this.context = merge(entry.slot.getMetadata(), context);
        }
    }

    /** A layout playing in its controller, which reports its end here. */
    private final class Running implements DisplayCallback {
        final SlotRecord record;
        AdLayoutController controller;

        Running(SlotRecord record) {
            this.record = record;
        }

        @Override
        public void onCompleted(LayoutScenario scenario, int errorCode) {
            finishLayout(record);
        }

        @Override
        public void onError(DisplayError error) {
            AdLogger.logSlotError(record.slot, error.getMessage());
            if (controller != null && record.running == this) {
                controller.finish(1);
            }
            finishLayout(record);
        }
    }

    private final Map<String, SlotRecord> slots = new LinkedHashMap<>();
    private final Map<CueRange, SlotRecord> rangeSlots = new IdentityHashMap<>();
    /** The context the slots being scheduled are fulfilled in. */
    private MetadataSet pendingContext = MetadataSet.EMPTY;

    public AdSlotManager(SlotScheduler scheduler, AdapterRegistry adapters, LayoutControllerFactory controllers,
            InterruptManager interruptManager, AdBreakResponseHandler responseHandler,
            Provider<TriggerAdapter> destroyedTriggers, Provider<PlaybackSession> playback) {
        this.scheduler = scheduler;
        this.adapters = adapters;
        this.controllers = controllers;
        this.interruptManager = interruptManager;
        this.responseHandler = responseHandler;
        this.destroyedTriggers = destroyedTriggers;
        this.playback = playback;
        scheduler.setListener(this);
    }

    public void addSlotLayoutListener(SlotLayoutListener listener) {
        slotLayoutListeners.add(listener);
    }

    /** Schedules the supplier's slots, to be fulfilled with the context's metadata besides their own. */
    public void schedule(int priority, Object key, SlotsSupplier supplier, MetadataSet context) {
        MetadataSet before = pendingContext;
        pendingContext = context;
        try {
            scheduler.schedule(priority, key, supplier);
        } finally {
            pendingContext = before;
        }
    }

    /** The slots now scheduled and not gone, in the order they came. */
    public List<Slot> getSlots() {
        List<Slot> current = new ArrayList<>();
        for (SlotRecord record : slots.values()) {
            current.add(record.slot);
        }
        return current;
    }

    @Override
    public void onScheduled(SlotScheduler.Entry entry) {
        SlotRecord record = new SlotRecord(entry, pendingContext);
        String slotId = record.slot.getSlotId();
        slots.put(slotId, record);
        boolean enterNow = false;
        boolean fulfillNow = false;
        for (Object trigger : record.slot.entryTriggers) {
            if (trigger instanceof MediaTimeRangeTrigger) {
                watchRange(record, (MediaTimeRangeTrigger) trigger);
            } else if (trigger instanceof SlotIdScheduledTrigger) {
                enterNow |= slotId.equals(((SlotIdScheduledTrigger) trigger).slotId);
            } else if (trigger instanceof LayoutIdEnteredTrigger) {
                record.enterOnLayoutId = ((LayoutIdEnteredTrigger) trigger).layoutId;
            }
        }
        for (Object trigger : record.slot.fulfillmentTriggers) {
            if (trigger instanceof SlotIdScheduledTrigger) {
                fulfillNow |= slotId.equals(((SlotIdScheduledTrigger) trigger).slotId);
            } else if (trigger instanceof SlotIdEnteredTrigger) {
                record.fulfillOnEnter |= slotId.equals(((SlotIdEnteredTrigger) trigger).slotId);
            }
        }
        for (Object trigger : record.slot.expirationTriggers) {
            if (trigger instanceof PlaybackDestroyedTrigger) {
                try {
                    destroyedTriggers.get().registerTrigger(entry.priority, (Trigger) trigger, fired -> expire(record), null);
                    record.registered.add((Trigger) trigger);
                } catch (TriggerRegistrationException e) {
                    AdErrors.reportForSlot(record.slot, e.getMessage());
                }
            } else if (trigger instanceof NewPlaybackTrigger) {
                record.endsOnNewPlayback = true;
            }
        }
        if (fulfillNow) {
            fulfill(record);
        }
        if (enterNow && slots.get(slotId) == record) {
            enter(record);
        }
    }

    /** A media time range of the content playing now becomes a cue range of its playback session. */
    private void watchRange(SlotRecord record, MediaTimeRangeTrigger trigger) {
        PlaybackSession session = playback.get();
        if (session == null || session.getCueRangeManager() == null || !trigger.videoId.equals(session.getVideoId())) {
            return;
        }
        CueRange range = new CueRange(trigger.timeRange.startMs, trigger.timeRange.endMs, 1, record.entry.priority, null);
        rangeSlots.put(range, record);
        session.getCueRangeManager().addCueRangeListener(this);
        session.getCueRangeManager().addCueRange(range);
    }

    @Override
    public void onCueRangeEntered(CueRangeEvent event) {
        SlotRecord record = rangeSlots.remove(event.getRange());
        if (record != null && slots.get(record.slot.getSlotId()) == record) {
            enter(record);
        }
    }

    /**
     * A new playback of videoId starts: the slots of the playbacks before end (a player that stops
     * starts none; its playback's slots end on its playback-destroyed triggers).
     */
    public void onNewPlayback(String videoId) {
        if (videoId == null) {
            return;
        }
        for (SlotRecord record : new ArrayList<>(slots.values())) {
            if (record.endsOnNewPlayback) {
                expire(record);
            }
        }
    }

    @Override
    public void onTriggered(List<TriggerEntry> entries) {
        for (TriggerEntry entry : entries) {
            if (entry.condition == null || entry.condition.isMet(entry.trigger)) {
                entry.action.onTriggered(entry.trigger);
            }
        }
    }

    private void fulfill(SlotRecord record) {
        if (record.fulfilling || record.fulfilled) {
            return;
        }
        record.fulfilling = true;
        SlotContext slotContext = new SlotContext(record.slot.getSlotId(), record.slot.getSlotType(), record.context);
        FulfillmentAdapter adapter = adapters.adapterFor(slotContext, this);
        if (adapter == null) {
            AdLogger.logSlotInfo(record.slot, "No adapter fulfills the slot");
            exit(record);
            return;
        }
        adapter.execute();
    }

    @Override
    public void onSuccess(SlotContext slotContext, AdLayout content) {
        SlotRecord record = slots.get(slotContext.getSlotId());
        if (record == null) {
            return;
        }
        record.fulfilling = false;
        record.fulfilled = true;
        record.layout = content;
        if (content == null) {
            // Fulfilled empty: nothing to show.
            exit(record);
        } else if (record.entered) {
            play(record);
        }
    }

    @Override
    public void onError(SlotContext slotContext, FulfillmentError error) {
        SlotRecord record = slots.get(slotContext.getSlotId());
        if (record != null) {
            AdLogger.logSlotError(record.slot, "Fulfillment failed: " + error);
            exit(record);
        }
    }

    @Override
    public void onCancel(SlotContext slotContext) {
        SlotRecord record = slots.get(slotContext.getSlotId());
        if (record != null) {
            exit(record);
        }
    }

    private void enter(SlotRecord record) {
        if (record.entered) {
            return;
        }
        record.entered = true;
        if (record.fulfilled) {
            play(record);
        } else if (record.fulfillOnEnter) {
            fulfill(record);
        }
    }

    /** The slot is entered and fulfilled: its layout plays. */
    private void play(SlotRecord record) {
        AdLayout layout = record.layout;
        for (SlotLayoutListener listener : slotLayoutListeners) {
            listener.onSlotEntered(record.slot, layout);
        }
        for (SlotRecord waiting : new ArrayList<>(slots.values())) {
            if (layout.getLayoutId().equals(waiting.enterOnLayoutId)) {
                enter(waiting);
            }
        }
        if (slots.get(record.slot.getSlotId()) != record) {
            return;
        }
        if (layout.isType(LayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE)) {
            AdBreakResponse response = (AdBreakResponse) layout.getMetadataValue(AdBreakResponseMetadata.class);
            PlaybackSession session = (PlaybackSession) record.context.get(PlayerMetadata.class);
            PlayerResponse video = (PlayerResponse) record.context.get(PlayerResponseMetadata.class);
            schedule(record.entry.priority, record.entry.key,
                    () -> responseHandler.createSlots(response, record.slot, session.getVideoId(), video),
                    merge(record.context, layout.getMetadata()));
            exit(record);
            return;
        }
        if (layout.isType(LayoutType.LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE)) {
            exit(record);
            return;
        }
        SlotData slotData = new SlotData().put(SlotIdKey.class, record.slot.getSlotId());
        if (record.context.contains(VideoDataMetadata.class)) {
            slotData.put(VideoInfoKey.class, record.context.get(VideoDataMetadata.class));
        }
        LayoutScenario scenario = new LayoutScenario(layout.getLayoutId(), layout.getLayoutType());
        if (layout.getMetadata().contains(VideoAdMetadata.class)) {
            scenario.put(VideoAdKey.class, layout.getMetadataValue(VideoAdMetadata.class));
        }
        scenario.put(LayoutConfigKey.class, layout.layoutConfig.isPresent() ? layout.layoutConfig.get() : LayoutConfig.DEFAULT_INSTANCE);
        if (record.context.contains(AdRequestMetadata.class)) {
            scenario.put(CommonEnvKey.class, ((AdRequest) record.context.get(AdRequestMetadata.class)).commonEnv);
        }
        Running running = new Running(record);
        AdLayoutController controller = controllers.create(record.slot.getSlotType(), slotData, scenario, running);
        if (controller == null) {
            AdErrors.reportForSlot(record.slot, "No controller plays the layout " + layout);
            exit(record);
            return;
        }
        running.controller = controller;
        record.running = running;
        ((LayoutController) controller).onLoad();
        PlaybackSession content = playback.get();
        VideoProgress progress = content == null ? new VideoProgress(null, 0, -1)
                : new VideoProgress(content.getVideoId(), content.getCurrentPositionMs(), -1);
        try {
            interruptManager.acquire(progress, controller);
        } catch (InterruptException e) {
            AdErrors.reportForSlot(record.slot, e.getMessage());
            record.running = null;
            ((LayoutController) controller).onUnload();
            exit(record);
        }
    }

    /** The layout has ended: its controller unloads, the interrupt goes back and the slot leaves. */
    private void finishLayout(SlotRecord record) {
        Running running = record.running;
        record.running = null;
        if (running != null) {
            ((LayoutController) running.controller).onUnload();
            interruptManager.release();
        }
        exit(record);
    }

    /** The slot expires: a layout playing in it is abandoned (its interstitial stops). */
    private void expire(SlotRecord record) {
        Running running = record.running;
        if (running == null) {
            exit(record);
            return;
        }
        AdInterrupt interrupt = interruptManager.interrupt;
        if (interrupt != null && interrupt.active) {
            interrupt.active = false;
            interrupt.host.player.stopInterstitial();
        }
        running.controller.finish(4);
        finishLayout(record);
    }

    /** The slot leaves: it is no longer scheduled and its triggers go. */
    private void exit(SlotRecord record) {
        if (slots.get(record.slot.getSlotId()) != record) {
            return;
        }
        slots.remove(record.slot.getSlotId());
        scheduler.remove(record.slot);
        for (Trigger trigger : record.registered) {
            destroyedTriggers.get().unregisterTrigger(trigger);
        }
        rangeSlots.values().removeIf(waiting -> waiting == record);
    }

    private static MetadataSet merge(MetadataSet first, MetadataSet second) {
        List<Object> values = new ArrayList<>(first.values());
        values.addAll(second.values());
        return MetadataSet.fromList(values);
    }
}
