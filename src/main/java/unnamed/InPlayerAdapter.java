/*
 * Fulfills an in-player slot synchronously by returning the layout already stored under
 * FulfilledLayoutMetadata, through the shared MediaResultExtractor.
 */
package unnamed;

@AdapterSpec(slotType = SlotType.SLOT_TYPE_IN_PLAYER, requiredMetadata = FulfilledLayoutMetadata.class)
public final class InPlayerAdapter extends FulfillmentAdapter {
    public InPlayerAdapter(AdapterFulfiller adapterFulfiller) {
        super(adapterFulfiller);
    }

    @Override
    public final void execute() {
        fulfiller.fulfillSynchronously(MediaResultExtractor.INSTANCE);
    }
}
