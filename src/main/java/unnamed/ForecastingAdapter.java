/*
 * Fulfills a forecasting slot synchronously with a ForecastingMapper, which reuses the
 * ForecastingContext already stored in the slot context.
 */
package unnamed;

@AdapterSpec(slotType = SlotType.SLOT_TYPE_FORECASTING, requiredMetadata = ForecastingContextMetadata.class)
public final class ForecastingAdapter extends FulfillmentAdapter {

    public final LayoutFactory layoutContext;

    public ForecastingAdapter(AdapterFulfiller adapterFulfiller, LayoutFactory layoutFactory) {
        super(adapterFulfiller);
        layoutContext = layoutFactory;
    }

    @Override
    public final void execute() {
        fulfiller.fulfillSynchronously(new ForecastingMapper(this));
    }
}
