package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Builder of a ConversionContextImpl. The "dirty" flag records that callback, session id or
 * legacy-visible were set directly, which build() refuses together with an ElementsConfig.
 */
public final class ConversionContextBuilderImpl extends ConversionContextBuilder {
    /** Bit 4: the builder holds its defaults. */
    public int presenceBits;
    public boolean dirty;
    public ElementsCallback callback;
    public ImmutableList sessionId = ImmutableList.of();
    public boolean legacyVisible;
    public boolean incremental;
    public WeakReference hostRef;
    /** A host set directly; build() holds it weakly. */
    public HostObject host;
    public int layer;
    public LoggingConfig loggingConfig = LoggingConfig.DEFAULT;
    public StringBuilder buffer;
    public String debugName = "";
    public String layoutName = "";
    public String styleName = "";
    public String elementName = "";
    public ElementsSpec elementsConfig;
    public InteractionSpec interactionSpec;
    public DelegatingElementsHost elementsHost;
    public WeakReference viewRef;
    public AtomicReference cache = new AtomicReference();
    public Object stateKey = new Object();

    @Override
    public ConversionContext getContext() {
        if (host != null && hostRef == null) {
            hostRef = new WeakReference(host);
        }
        return new ConversionContextImpl(this);
    }

    @Override
    protected void setDirty(boolean b) {
        this.dirty = b;
    }

    @Override
    protected ConversionContextBuilder withCallbackImpl(ElementsCallback vweCallback) {
        this.callback = vweCallback;
        return this;
    }

    @Override
    protected ConversionContextBuilder withSessionIdImpl(ImmutableList sessionId) {
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        return this;
    }

    @Override
    protected ConversionContextBuilder withLegacyVisibleImpl(boolean legacyVisible) {
        this.legacyVisible = legacyVisible;
        return this;
    }

    @Override
    public void setIncremental(boolean isIncremental) {
        this.incremental = isIncremental;
    }

    @Override
    protected void setHostRef(WeakReference ref) {
        this.hostRef = ref;
        this.host = null;
    }

    @Override
    public void setLayer(int layer) {
        this.layer = layer;
    }

    /** Starts a fresh state: a new state cache and state key, so no state is shared with a copy. */
    @Override
    public void reset() {
        this.cache = new AtomicReference();
        this.stateKey = new Object();
    }

}
