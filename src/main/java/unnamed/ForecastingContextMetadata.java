package unnamed;

/** Slot or layout metadata: a prebuilt forecasting context. */
public final class ForecastingContextMetadata extends AdMetadata {
    public ForecastingContextMetadata(ForecastingContext value) {
        super(value);
    }
}
