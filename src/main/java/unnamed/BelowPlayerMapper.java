/*
 * Turns a below-player SlotResponse into an AdLayout. A response holding a layout renderer becomes
 * a layout whose id, type and config come from the renderer's layout request. Any other response
 * becomes a companion layout that carries the response itself. Both kinds get a self-exit trigger
 * keyed to their own layout id, plus commands from the LayoutFactory's provider.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Absent;
import unnamed.Function;
import unnamed.Optional;

public final class BelowPlayerMapper implements Function {

    public final BelowPlayerAdapter adapter;
    public final SlotResponse slotResponse;

    public BelowPlayerMapper(BelowPlayerAdapter belowPlayerAdapter, SlotResponse slotResponse) {
        this.adapter = belowPlayerAdapter;
        this.slotResponse = slotResponse;
    }

    @Override
    public final Object apply(Object slotContextObj) {
        BelowPlayerAdapter adapter = this.adapter;
        SlotResponse slotResponse = this.slotResponse;
        SlotContext slotContext = (SlotContext) slotContextObj;
        LayoutFactory layoutContext = adapter.layoutContext;
        // The response carries a layout renderer in this oneof case; otherwise it is a plain companion.
        if (slotResponse.rendererCase == 361588638) {
            LayoutRenderer layoutRequestIntro = (LayoutRenderer) slotResponse.renderer;
            LayoutRequest layoutRequest = layoutRequestIntro.layoutRequest;
            if (layoutRequest == null) {
                // A missing request falls back to the default instance, so the bit checks below
                // read its fields instead of failing on null.
                layoutRequest = LayoutRequest.DEFAULT_INSTANCE;
            }
            LayoutType layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
            // Bit 2 marks the layout type as set. Without that bit, or when forNumber does not
            // recognise the number, the type stays LAYOUT_TYPE_UNSPECIFIED.
            if ((layoutRequest.bitField0 & 2) != 0) {
                LayoutType layoutType2 = LayoutType.forNumber(layoutRequest.layoutType);
                if (layoutType2 == null) {
                    layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                } else {
                    layoutType = layoutType2;
                }
            }
            // Bit 1 selects the request's own layout id; otherwise one is generated from the type
            // and the slot id. For example, bitField0 = 5 uses the given id and config but leaves
            // the type unspecified.
            String layoutId = (layoutRequest.bitField0 & 1) != 0 ? layoutRequest.layoutId : layoutContext.idGenerator.newLayoutId(layoutType, slotContext.getSlotId());
            LayoutConfig layoutConfig = null;
            // Bit 4 marks the config as set; when the bit is clear, layoutConfig stays null and is
            // passed as null to getCommands.
            if ((layoutRequest.bitField0 & 4) != 0) {
                layoutConfig = layoutRequest.config;
                if (layoutConfig == null) {
                    layoutConfig = LayoutConfig.DEFAULT_INSTANCE;
                }
            }
            LayoutCommands commandsFromConfigAsync = layoutContext.commandsProvider.getCommands(slotContext, layoutId, layoutType, layoutConfig);
            String parentLayout = layoutContext.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED);
            return AdLayout.create(
                    layoutId,
                    layoutType,
                    ImmutableList.of(SelfExitTrigger.create(parentLayout, layoutId)),
                    ImmutableList.of(), ImmutableList.of(),
                    Optional.h(layoutConfig),
                    Optional.i(commandsFromConfigAsync),
                    MetadataSet.of(new LayoutRendererMetadata(layoutRequestIntro)));
        }

        // Companion path: the id is always generated and no config is supplied.
        String layoutId2 = layoutContext.idGenerator.newLayoutId(LayoutType.LAYOUT_TYPE_COMPANION, slotContext.getSlotId());
        LayoutCommands commandsFromConfigAsync2 = layoutContext.commandsProvider.getCommands(slotContext, layoutId2, LayoutType.LAYOUT_TYPE_COMPANION, null);
        String parentLayout2 = layoutContext.idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED);
        return AdLayout.create(
                layoutId2,
                LayoutType.LAYOUT_TYPE_COMPANION,
                ImmutableList.of(SelfExitTrigger.create(parentLayout2, layoutId2)),
                ImmutableList.of(), ImmutableList.of(),
                Absent.a,
                Optional.i(commandsFromConfigAsync2),
                MetadataSet.of(new SlotResponseMetadata(slotResponse)));
    }
}
