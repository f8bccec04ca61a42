package unnamed;

/** Slot condition: the forecasting ad the slot is for. */
public final class AdvertisementCondition extends AdMetadata {
    public AdvertisementCondition(ForecastingAdRenderer value) {
        super(value);
    }
}
