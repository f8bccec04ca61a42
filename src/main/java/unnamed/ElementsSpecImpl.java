/*
 * Fixed snapshot of an ElementsSpecBuilderImpl's values, served through ElementsSpec's getters,
 * plus a counter of attached hosts. The constructor copies each builder field once, so later
 * builder changes never reach an existing spec. attach and detach change the counter under the
 * instance lock and must be called in pairs.
 */
package unnamed;

/**
 * The ElementsSpec made by ElementsSpecBuilderImpl.
 */
public final class ElementsSpecImpl extends ElementsSpec {
    public final ImmutableList sessionId;
    public final ElementsConfigHolder config;
    public final ElementsCallback callback;
    public final ElementsFactory factoryHolder;
    public final String name;
    public final boolean incremental;
    public final boolean legacyVisible;
    public final RenderOptions renderOptions;
    /**
     * Number of attach calls not yet matched by a detach. It is changed only in the synchronized
     * methods, and detach keeps it from dropping below zero.
     */
    private int attachCount;

    /**
     * Called from the builder's getSpec after its required-field check. References are copied, so
     * the session-id list object is shared with the builder.
     */
    ElementsSpecImpl(ElementsSpecBuilderImpl builder) {
        this.sessionId = builder.sessionId;
        this.config = builder.config;
        this.callback = builder.callback;
        this.factoryHolder = builder.factoryHolder;
        this.name = builder.name;
        this.incremental = builder.incremental;
        this.legacyVisible = builder.legacyVisible;
        this.renderOptions = builder.renderOptions;
    }

    @Override
    public ImmutableList getSessionId() {
        return sessionId;
    }

    @Override
    public ElementsConfigHolder getConfig() {
        return config;
    }

    @Override
    public ElementsCallback getCallback() {
        return callback;
    }

    @Override
    public ElementsFactory getFactoryHolder() {
        return factoryHolder;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isIncremental() {
        return incremental;
    }

    @Override
    public boolean isLegacyVisible() {
        return legacyVisible;
    }

    @Override
    public RenderOptions getRenderOptions() {
        return renderOptions;
    }

    /** Counts a host the spec's elements are attached to. */
    @Override
    public synchronized void attach() {
        attachCount++;
    }

    @Override
    public synchronized void detach() {
        // An unmatched detach throws instead of driving the count negative. For example, attach,
        // detach, detach throws on the second detach and leaves the count at 0.
        if (attachCount == 0) {
            throw new IllegalStateException("detach() without attach()");
        }
        attachCount--;
    }
}
