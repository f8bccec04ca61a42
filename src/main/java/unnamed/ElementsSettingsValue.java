/*
 * Immutable implementation of ElementsSettings in which each getter returns the field the
 * constructor set. Two fields, perfSamplingEnabled and samplingId, have no getter, so code holding
 * only an ElementsSettings cannot read them. DEFAULT sets every boolean to false and every number
 * to zero.
 */
package unnamed;

/**
 * The value class of {@link ElementsSettings}; also carries the performance sampling switch and
 * the sampling id.
 */
public final class ElementsSettingsValue extends ElementsSettings {
    /** Every switch off, mode 0. */
    public static final ElementsSettingsValue DEFAULT =
            new ElementsSettingsValue(0f, 0, false, false, false, false, false, 0, false, false, 0);

    /**
     * All fields are public and final, so callers can read them directly or through the getters.
     * Values are not checked, so any float or int, including negative ones, is kept as given.
     */
    public final float floatSetting;
    public final int intSetting;
    public final boolean subSampling;
    public final boolean tracingEnabled;
    public final boolean metricsEnabled;
    public final boolean compressionEnabled;
    public final boolean asyncEnabled;
    public final int mode;
    public final boolean syncEnabled;
    /**
     * This field and samplingId are not part of ElementsSettings and can only be read by holding
     * the concrete type.
     */
    public final boolean perfSamplingEnabled;
    public final int samplingId;

    /**
     * The arguments follow the field order. Many adjacent parameters share a type, so swapping two
     * booleans or the ints still compiles and silently flips the wrong setting.
     */
    public ElementsSettingsValue(float floatSetting, int intSetting, boolean subSampling, boolean tracingEnabled,
            boolean metricsEnabled, boolean compressionEnabled, boolean asyncEnabled, int mode, boolean syncEnabled,
            boolean perfSamplingEnabled, int samplingId) {
        this.floatSetting = floatSetting;
        this.intSetting = intSetting;
        this.subSampling = subSampling;
        this.tracingEnabled = tracingEnabled;
        this.metricsEnabled = metricsEnabled;
        this.compressionEnabled = compressionEnabled;
        this.asyncEnabled = asyncEnabled;
        // mode is kept exactly as passed, with no range check; DEFAULT uses 0.
        this.mode = mode;
        this.syncEnabled = syncEnabled;
        this.perfSamplingEnabled = perfSamplingEnabled;
        this.samplingId = samplingId;
    }

    @Override
    public float getFloatSetting() {
        return floatSetting;
    }

    @Override
    public int getIntSetting() {
        return intSetting;
    }

    @Override
    public boolean hasSubSampling() {
        return subSampling;
    }

    @Override
    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    @Override
    public boolean isMetricsEnabled() {
        return metricsEnabled;
    }

    @Override
    public boolean isCompressionEnabled() {
        return compressionEnabled;
    }

    @Override
    public boolean isAsyncEnabled() {
        return asyncEnabled;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public boolean isSyncEnabled() {
        return syncEnabled;
    }
}
