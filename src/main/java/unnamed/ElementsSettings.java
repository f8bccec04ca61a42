package unnamed;

/**
 * Settings of the Elements runtime (sampling, tracing, metrics, compression, async and sync
 * modes).
 */
public abstract class ElementsSettings {
    ElementsSettings() {
    }

    public abstract float getFloatSetting();

    public abstract int getIntSetting();

    public abstract boolean hasSubSampling();

    public abstract boolean isTracingEnabled();

    public abstract boolean isMetricsEnabled();

    public abstract boolean isCompressionEnabled();

    public abstract boolean isAsyncEnabled();

    public abstract int getMode();

    public abstract boolean isSyncEnabled();
}
