/*
 * Fulfills a below-player slot synchronously: execute reads the SlotResponse and hands it to a
 * BelowPlayerMapper together with this adapter, whose LayoutFactory the mapper uses.
 */
package unnamed;

@AdapterSpec(slotType = SlotType.SLOT_TYPE_BELOW_PLAYER, requiredMetadata = SlotResponseMetadata.class)
public final class BelowPlayerAdapter extends FulfillmentAdapter {

    public final LayoutFactory layoutContext;
    private final SlotContext slotContext;

    public BelowPlayerAdapter(AdapterFulfiller adapterFulfiller, LayoutFactory layoutFactory, SlotContext slotContext) {
        super(adapterFulfiller);
        layoutContext = layoutFactory;
        this.slotContext = slotContext;
    }

    @Override
    public final void execute() {
        // The response comes from the slotContext passed to the constructor, while the mapper's
        // apply receives the fulfiller's own slot context.
        SlotResponse slotResponse = (SlotResponse) slotContext.get(SlotResponseMetadata.class);
        BelowPlayerMapper mapper = new BelowPlayerMapper(this, slotResponse);
        fulfiller.fulfillSynchronously(mapper);
    }
}
