/*
 * Wraps the ForecastingContext found under ForecastingContextMetadata in a forecasting layout for
 * the slot. It passes null and an empty Optional for the other two arguments, just as
 * ForecastingContextMapper does.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class ForecastingMapper implements Function {

    public final ForecastingAdapter adapter;

    public ForecastingMapper(ForecastingAdapter forecastingAdapter) {
        this.adapter = forecastingAdapter;
    }

    @Override
    public final Object apply(Object slotContextObj) {
        ForecastingAdapter forecastingAdapter = this.adapter;
        SlotContext slotContext = (SlotContext) slotContextObj;
        return forecastingAdapter.layoutContext.createForecastingLayout(
                slotContext.getSlotId(),
                null,
                Optional.empty(),
                (ForecastingContext) slotContext.get(ForecastingContextMetadata.class)
        );
    }
}
