/*
 * Fulfills a forecasting slot synchronously by building a fresh ForecastingContext through
 * ForecastingContextMapper. The adapter supplies the request id source, the LayoutFactory and the
 * clock, which the mapper reads through public fields.
 */
package unnamed;

@AdapterSpec(slotType = SlotType.SLOT_TYPE_FORECASTING, requiredMetadata = {
        AdRequestMetadata.class, PlaybackStateMetadata.class, TopicDetailsMetadata.class
})
public final class ForecastingContextAdapter extends FulfillmentAdapter {

    public final RequestIdSource contextStore;
    public final LayoutFactory layoutContext;
    public final Clock config;

    public ForecastingContextAdapter(
            AdapterFulfiller fulfiller,
            RequestIdSource contextStore,
            LayoutFactory layoutContext,
            Clock config) {
        super(fulfiller);

        this.contextStore = contextStore;
        this.layoutContext = layoutContext;
        this.config = config;
    }

    @Override
    public final void execute() {
        ForecastingContextMapper mapper = new ForecastingContextMapper(this);
        fulfiller.fulfillSynchronously(mapper);
    }
}
