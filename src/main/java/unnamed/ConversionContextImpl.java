/*
 * Holds the values a ConversionContextBuilderImpl gathered and serves them through the
 * ConversionContext overrides; toBuilder copies every one back into a fresh builder so an altered
 * copy can be built. Objects pass by reference both ways, so contexts made through toBuilder share
 * the same cache, template URI buffer, weak references and callback. Three volatile flags track
 * the lifecycle: onAttach and onDetach set attached, onBind and onUnbind set bound, and markDirty
 * sets dirty. None of the three is passed to a builder.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The ConversionContext made by ConversionContextBuilderImpl. stateKey keys the component state
 * cache; templateUriLog (the context's buffer) collects the template URIs rendered in it.
 */
public final class ConversionContextImpl extends ConversionContext {
    public final ElementsSpec elementsConfig;
    public final boolean hasCustomValues;
    public final Object stateKey;
    public final StringBuilder templateUriLog;
    private final ElementsCallback callback;
    private final ImmutableList sessionId;
    private final boolean legacyVisible;
    private final boolean incremental;
    /**
     * Held weakly, so the context does not keep the host alive; getHostRef hands out the reference
     * itself.
     */
    private final WeakReference hostRef;
    private final int layer;
    private final LoggingConfig loggingConfig;
    private final String debugName;
    private final String layoutName;
    private final String styleName;
    private final String elementName;
    private final InteractionSpec interactionSpec;
    private final DelegatingElementsHost elementsHost;
    private final WeakReference viewRef;
    private final AtomicReference cache;
    /**
     * Volatile so a change made on one thread is seen by reads on another; these start false in
     * every new context, including one built from toBuilder.
     */
    private volatile boolean attached;
    private volatile boolean bound;
    private volatile boolean dirty;

    ConversionContextImpl(ConversionContextBuilderImpl builder) {
        this.elementsConfig = builder.elementsConfig;
        // Comes from the builder's dirty field, not from this class's own dirty flag; toBuilder
        // writes it back to that same builder field.
        this.hasCustomValues = builder.dirty;
        this.stateKey = builder.stateKey;
        this.templateUriLog = builder.buffer;
        this.callback = builder.callback;
        this.sessionId = builder.sessionId;
        this.legacyVisible = builder.legacyVisible;
        this.incremental = builder.incremental;
        this.hostRef = builder.hostRef;
        this.layer = builder.layer;
        this.loggingConfig = builder.loggingConfig;
        this.debugName = builder.debugName;
        this.layoutName = builder.layoutName;
        this.styleName = builder.styleName;
        this.elementName = builder.elementName;
        this.interactionSpec = builder.interactionSpec;
        this.elementsHost = builder.elementsHost;
        this.viewRef = builder.viewRef;
        this.cache = builder.cache;
    }

    @Override
    public InteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    @Override
    public DelegatingElementsHost getElementsHost() {
        return elementsHost;
    }

    @Override
    public View getView() {
        // Null both when no reference was given and when the view has already been collected.
        return viewRef == null ? null : (View) viewRef.get();
    }

    @Override
    public WeakReference getViewRef() {
        return viewRef;
    }

    @Deprecated
    @Override
    public void recycle() {
        // Only drops the cached state; the attached, bound and dirty flags keep their values.
        clearState();
    }

    @Override
    public ConversionContextBuilder toBuilder() {
        ConversionContextBuilderImpl builder = new ConversionContextBuilderImpl();
        builder.elementsConfig = elementsConfig;
        builder.dirty = hasCustomValues;
        builder.stateKey = stateKey;
        builder.buffer = templateUriLog;
        builder.callback = callback;
        builder.sessionId = sessionId;
        builder.legacyVisible = legacyVisible;
        builder.incremental = incremental;
        builder.hostRef = hostRef;
        builder.layer = layer;
        builder.loggingConfig = loggingConfig;
        builder.debugName = debugName;
        builder.layoutName = layoutName;
        builder.styleName = styleName;
        builder.elementName = elementName;
        builder.interactionSpec = interactionSpec;
        builder.elementsHost = elementsHost;
        builder.viewRef = viewRef;
        // The same AtomicReference is shared, so clearState on either this context or the rebuilt
        // one empties the cache seen by both.
        builder.cache = cache;
        return builder;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    /** Marks the context attached and tells the callback which host it is attached to. */
    @Override
    public void onAttach() {
        // Set before the callback check, so the context counts as attached even when there is no
        // callback or host to tell.
        attached = true;
        ElementsCallback cb = getCallback();
        HostObject host = getHostObject();
        if (cb != null && host != null) {
            cb.onHostAttached(host, layer);
        }
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    @Override
    public void onBind() {
        bound = true;
    }

    @Override
    protected void onUnbind() {
        bound = false;
    }

    @Override
    public void clearState() {
        // The cache comes from the builder unchecked, so it must be non-null here; the holder is
        // kept and only its value is emptied.
        cache.set(null);
    }

    @Override
    public void markDirty() {
        dirty = true;
    }

    @Override
    public ImmutableList getSessionId() {
        return sessionId;
    }

    @Override
    public int getLayer() {
        return layer;
    }

    @Override
    public AtomicReference getCache() {
        return cache;
    }

    @Override
    protected boolean isIncremental() {
        return incremental;
    }

    @Override
    public String getDebugName() {
        return debugName;
    }

    @Override
    public String getLayoutName() {
        return layoutName;
    }

    @Override
    public String getStyleName() {
        return styleName;
    }

    @Override
    public String getElementName() {
        return elementName;
    }

    @Override
    public StringBuilder getBuffer() {
        return templateUriLog;
    }

    @Override
    public ElementsSpec getSpecOverride() {
        return elementsConfig;
    }

    @Override
    protected ElementsCallback getDefaultCallback() {
        return callback;
    }

    @Override
    protected boolean isLegacyVisibleDefault() {
        return legacyVisible;
    }

    @Override
    public LoggingConfig getLoggingConfig() {
        return loggingConfig;
    }

    @Override
    protected WeakReference getHostRef() {
        return hostRef;
    }
}
