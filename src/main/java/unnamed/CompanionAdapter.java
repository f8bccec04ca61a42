/*
 * Fulfills a companion below-player slot synchronously by handing a CompanionLayoutMapper to the
 * fulfiller. The mapper reads the five required metadata entries from the slot context; the
 * adapter only supplies its LayoutFactory.
 */
package unnamed;

@AdapterSpec(
        slotType = SlotType.SLOT_TYPE_BELOW_PLAYER,
        requiredMetadata = {
                TriggeringLayoutIdMetadata.class, CompanionDataMetadata.class, PlaybackStateMetadata.class, CompanionIdMetadata.class, PlaybackDataMetadata.class
        }
)
public final class CompanionAdapter extends FulfillmentAdapter {

    public final LayoutFactory layoutContext;

    public CompanionAdapter(AdapterFulfiller adapterFulfiller, LayoutFactory layoutFactory) {
        super(adapterFulfiller);
        layoutContext = layoutFactory;
    }

    @Override
    public final void execute() {
        CompanionLayoutMapper mapper = new CompanionLayoutMapper(this);
        fulfiller.fulfillSynchronously(mapper);
    }
}
