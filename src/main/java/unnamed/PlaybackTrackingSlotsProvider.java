/*
 * Builds one in-player slot that enters when the captured layout is entered, is fulfilled on its
 * own entry, and expires on a new playback after the content video or on its own exit. Its
 * metadata carries the tracking config and the layout id, keeping the slot linked to the layout
 * that led to it.
 */
package unnamed;

import unnamed.ImmutableList;

import java.util.Arrays;
import java.util.List;

public final class PlaybackTrackingSlotsProvider implements SlotsSupplier {

    public final PlaybackTrackingSlotListener slotFactory;
    public final AdLayout layout;
    public final String videoId;
    public final TextContainer trackingConfig;

    public PlaybackTrackingSlotsProvider(
            PlaybackTrackingSlotListener slotFactory,
            AdLayout layout,
            String contentVideoId,
            TextContainer config) {
        this.slotFactory = slotFactory;
        this.layout = layout;
        this.videoId = contentVideoId;
        this.trackingConfig = config;
    }

    @Override
    public final List createSlots() {
        var config = this.trackingConfig;
        var layoutId = this.layout.getLayoutId();
        var contentVideoId = this.videoId;

        // The slot factory is fetched from the listener's provider each time slots are created.
        var adSlotFactory = (AdSlotFactory) this.slotFactory.slotFactoryProvider.get();
        // The slot id is made first because the fulfillment and exit triggers refer to it.
        var slotId = adSlotFactory.slotIdProvider.newSlotId();
        var slot = Slot.create(
                slotId,
                SlotType.SLOT_TYPE_IN_PLAYER,
                ImmutableList.of(LayoutIdEnteredTrigger.create(adSlotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED), layoutId)),
                ImmutableList.of(SlotIdEnteredTrigger.create(adSlotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId)),
                ImmutableList.of(
                        NewPlaybackTrigger.create(adSlotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId),
                        ExitedTrigger.create(adSlotFactory.slotIdProvider.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId)),
                SlotMetadata.of(new PlaybackTrackingMetadata(config), new LayoutIdMetadata(layoutId))
        );
        return Arrays.asList(slot);
    }
}
