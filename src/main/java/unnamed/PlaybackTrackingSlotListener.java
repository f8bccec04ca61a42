/*
 * Only onSlotEntered acts, and only when the allowed slot types include in-player slots and the
 * slot carries both video id and player response metadata. Slot building is deferred to a
 * PlaybackTrackingSlotsProvider scheduled under the playback key, which reads slotFactoryProvider
 * back from this listener.
 */
package unnamed;

import unnamed.ImmutableSet;

import javax.inject.Provider;

/**
 * Schedules an in-player slot carrying the playback tracking config when a discovery playback
 * tracker layout is entered in a playback tracking slot.
 */
public final class PlaybackTrackingSlotListener implements SlotLayoutListener {

    private final Provider slotManagerProvider; // SlotScheduler
    public final Provider slotFactoryProvider; // AdSlotFactory
    /**
     * Slot types this listener may create; without SLOT_TYPE_IN_PLAYER it does nothing.
     */
    private final ImmutableSet allowedSlotTypes;

    public PlaybackTrackingSlotListener(
            Provider slotManagerProvider,
            Provider slotFactoryProvider,
            ImmutableSet allowedSlotTypes) {
        this.slotManagerProvider = slotManagerProvider;
        this.slotFactoryProvider = slotFactoryProvider;
        this.allowedSlotTypes = allowedSlotTypes;
    }

    @Override
    public final void onSlotEntered(Slot slot, AdLayout layout) {
        if (this.allowedSlotTypes.contains(SlotType.SLOT_TYPE_IN_PLAYER)) {
            if (!slot.matches(SlotType.SLOT_TYPE_PLAYBACK_TRACKING, VideoIdMetadata.class, PlayerResponseMetadata.class)) {
                return;
            }
            if (!layout.isType(LayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER)) {
                return;
            }
            String videoId = (String) slot.getMetadataValue(VideoIdMetadata.class);
            PlayerResponse video = (PlayerResponse) slot.getMetadataValue(PlayerResponseMetadata.class);
            PlayerResponseData responseData = video.getResponseData();
            TextContainer config;
            // Bit value 2 in bitField0 marks the tracking config as present; present but null
            // falls back to the default instance, and absent schedules nothing.
            if ((2 & responseData.bitField0) != 0) {
                config = responseData.trackingConfig;
                if (config == null) {
                    config = TextContainer.DEFAULT_INSTANCE;
                }
            } else {
                config = null;
            }
            if (config != null) {
                ((SlotScheduler) this.slotManagerProvider.get()).schedule(19, PlaybackKeys.forVideo(videoId, video), new PlaybackTrackingSlotsProvider(this, layout, videoId, config));
            }
        }
    }
}
