/*
 * Builds the companion layout for a slot from its CompanionData: either a renderer layout made by
 * the LayoutFactory, or a LAYOUT_TYPE_COMPANION layout with an optional config. Both kinds carry a
 * trigger that fires when a different layout id is entered. That trigger targets the triggering
 * layout id in a player-bytes slot with a media layout.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import unnamed.Optional;

public final class CompanionLayoutMapper implements Function {

    public final CompanionAdapter adapter;

    public CompanionLayoutMapper(CompanionAdapter companionAdapter) {
        this.adapter = companionAdapter;
    }

    @Override
    public final Object apply(Object slotContextObj) {
        CompanionAdapter companionAdapter = this.adapter;
        SlotContext slotContext = (SlotContext) slotContextObj;
        PlaybackData playbackData = (PlaybackData) slotContext.get(PlaybackDataMetadata.class);
        CompanionData companionData = (CompanionData) slotContext.get(CompanionDataMetadata.class);
        PlaybackState playbackState = (PlaybackState) slotContext.get(PlaybackStateMetadata.class);
        String unused = (String) slotContext.get(CompanionIdMetadata.class);
        // Id of the layout that caused this companion; both branches use it as the target of their
        // entered trigger.
        String triggerId = (String) slotContext.get(TriggeringLayoutIdMetadata.class);
        LayoutFactory layoutContext = companionAdapter.layoutContext;
        int flags = companionData.bitField0;
        // A layout renderer, when present, takes precedence over the companion layout.
        if ((flags & 512) != 0) {
            // Because 512 is tested first, flags = 768 takes this path and bit 256 is never read.
            // A missing renderer falls back to the default instance.
            LayoutRenderer trackingData = companionData.layoutRenderer;
            if (trackingData == null) {
                trackingData = LayoutRenderer.DEFAULT_INSTANCE;
            }
            return layoutContext.createRendererLayout(
                    slotContext,
                    trackingData,
                    playbackData,
                    playbackState,
                    ImmutableList.of(LayoutEnteredTrigger.create(layoutContext.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED), triggerId, SlotType.SLOT_TYPE_PLAYER_BYTES, LayoutType.LAYOUT_TYPE_MEDIA)),
                    ImmutableList.of(), ImmutableList.of()
            );
        }

        LayoutConfig layoutConfig = null;
        // Bit 256 supplies a config from the companion layout, with default instances standing in
        // for a missing layout or config. With the bit clear, layoutConfig stays null when passed
        // to getCommands.
        if ((flags & 256) != 0) {
            CompanionLayout companionLayout = companionData.companionLayout;
            if (companionLayout == null) {
                companionLayout = CompanionLayout.DEFAULT_INSTANCE;
            }
            layoutConfig = companionLayout.config;
            if (layoutConfig == null) {
                layoutConfig = LayoutConfig.DEFAULT_INSTANCE;
            }
        }

        String layoutId = layoutContext.idGenerator.newLayoutId(LayoutType.LAYOUT_TYPE_COMPANION, slotContext.getSlotId());
        LayoutCommands commandsFromConfigAsync = layoutContext.commandsProvider.getCommands(slotContext, layoutId, LayoutType.LAYOUT_TYPE_COMPANION, layoutConfig);
        String parentLayout = layoutContext.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED);
        // The result carries playback data, playback state and the companion data so that
        // consumers of the layout can read them.
        return AdLayout.create(
                layoutId,
                LayoutType.LAYOUT_TYPE_COMPANION,
                ImmutableList.of(LayoutEnteredTrigger.create(parentLayout, triggerId, SlotType.SLOT_TYPE_PLAYER_BYTES, LayoutType.LAYOUT_TYPE_MEDIA)),
                ImmutableList.of(), ImmutableList.of(),
                Optional.h(layoutConfig),
                Optional.i(commandsFromConfigAsync),
                MetadataSet.of(new PlaybackDataMetadata(playbackData), new PlaybackStateMetadata(playbackState), new CompanionResultMetadata(companionData))
        );
    }
}
