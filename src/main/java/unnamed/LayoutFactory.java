/*
 * Builds AdLayout values using the id generator and the commands provider. A forecasting layout
 * gets a new media-break id and one trigger each for the slot being entered and exited. A renderer
 * layout takes its type, id and config from the renderer's layout request wherever the request's
 * has-bits mark them as set, and uses defaults otherwise.
 */
package unnamed;

import java.util.List;

/** Builds ad layouts: their ids, their commands, and the forecasting and renderer layouts. */
public class LayoutFactory {
    public final AdIdGenerator idGenerator;
    public final LayoutCommands.Provider commandsProvider;
    public final AdLoggingHelper loggingHelper;

    public LayoutFactory(AdIdGenerator idGenerator, LayoutCommands.Provider commandsProvider, AdLoggingHelper loggingHelper) {
        this.idGenerator = idGenerator;
        this.commandsProvider = commandsProvider;
        this.loggingHelper = loggingHelper;
    }

    /**
     * A forecasting layout for the slot: it enters when the slot is entered and exits with the slot,
     * and it carries the forecasting context.
     */
    public AdLayout createForecastingLayout(String slotId, LayoutConfig config, j$.util.Optional renderer,
            ForecastingContext forecastingContext) {
        String layoutId = idGenerator.newLayoutId(LayoutType.LAYOUT_TYPE_MEDIA_BREAK, slotId);
        List enter = ImmutableList.of(SlotIdEnteredTrigger.create(idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), slotId));
        List exit = ImmutableList.of(ExitedTrigger.create(idGenerator.newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId));
        return AdLayout.create(layoutId, LayoutType.LAYOUT_TYPE_MEDIA_BREAK, enter, exit, ImmutableList.of(),
                Optional.h(config), Absent.a, MetadataSet.of(new ForecastingContextMetadata(forecastingContext)));
    }

    /** A layout that shows a layout renderer, with the given triggers. */
    public AdLayout createRendererLayout(SlotContext slotContext, LayoutRenderer renderer, PlaybackData playbackData,
            PlaybackState playbackState, List enterTriggers, List exitTriggers, List cancelTriggers) {
        // A renderer with no request is read as the default request, whose has-bits are all clear.
        // The layout then gets the companion type, a generated id and no config.
        LayoutRequest request = renderer.layoutRequest == null ? LayoutRequest.DEFAULT_INSTANCE : renderer.layoutRequest;
        LayoutType layoutType = LayoutType.LAYOUT_TYPE_COMPANION;
        // Has-bit 2 marks the type as set; a set number that no LayoutType has, such as 9, still
        // leaves the companion type.
        if ((request.bitField0 & 2) != 0 && LayoutType.forNumber(request.layoutType) != null) {
            layoutType = LayoutType.forNumber(request.layoutType);
        }
        // Has-bit 1: a set id is used as it stands; otherwise a new id is made for the chosen type
        // and the slot.
        String layoutId = (request.bitField0 & 1) != 0 ? request.layoutId : idGenerator.newLayoutId(layoutType, slotContext.getSlotId());
        // Has-bit 4 set with a null config gives the default config; the bit clear gives null, so
        // the commands report hasConfig as false.
        LayoutConfig config = (request.bitField0 & 4) != 0 ? (request.config == null ? LayoutConfig.DEFAULT_INSTANCE : request.config) : null;
        LayoutCommands commands = commandsProvider.getCommands(slotContext, layoutId, layoutType, config);
        return AdLayout.create(layoutId, layoutType, enterTriggers, exitTriggers, cancelTriggers, Optional.h(config),
                Optional.i(commands), MetadataSet.of(new LayoutRendererMetadata(renderer),
                        new PlaybackDataMetadata(playbackData), new PlaybackStateMetadata(playbackState)));
    }
}
