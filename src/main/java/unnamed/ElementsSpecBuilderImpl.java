/*
 * Collects an ElementsSpecImpl's values in public fields and setters. getSpec then builds a new
 * spec from them, but only once factoryHolder, config and name are set.
 */
package unnamed;

/**
 * Builder of an ElementsSpecImpl.
 */
public final class ElementsSpecBuilderImpl extends ElementsSpecBuilder {
    /**
     * Starts as an empty list, so a spec built without a session id holds an empty list rather
     * than null.
     */
    public ImmutableList sessionId = ImmutableList.of();
    public ElementsConfigHolder config;
    public ElementsCallback callback;
    public ElementsFactory factoryHolder;
    public String name;
    public boolean incremental;
    public boolean legacyVisible;
    public RenderOptions renderOptions;

    @Override
    public void setIncremental(boolean isIncremental) {
        this.incremental = isIncremental;
    }

    @Override
    public void setLegacyVisible(boolean legacyVisible) {
        this.legacyVisible = legacyVisible;
    }

    @Override
    public ElementsSpec getSpec() {
        // callback and renderOptions may stay null. The exception names all three required fields
        // and does not say which one is missing.
        if (factoryHolder == null || config == null || name == null) {
            throw new IllegalStateException("Missing required properties: factoryHolder, config or name");
        }
        return new ElementsSpecImpl(this);
    }
}
