/*
 * Abstract state holder for one conversion. Subclasses supply the view, host, session, layer and
 * name accessors. The final methods here resolve the callback and the legacy-visible flag,
 * preferring a spec override over the subclass defaults, and unwrap the weakly held host. The
 * static factory assembles a builder with fixed defaults, and DEFAULT is the one context built
 * from it.
 */
package unnamed;

import unnamed.ImmutableList;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/** Data holder with the state of a conversion and the currently converted element. */
public abstract class ConversionContext {
  /**
   * Built once at class initialization; ConversionRequest.newDefaultBuilder and the deprecated
   * ElementsLogger methods all share this instance.
   */
  public static final ConversionContext DEFAULT = newDefaultContextBuilder().build();

  public abstract InteractionSpec getInteractionSpec();

  public abstract DelegatingElementsHost getElementsHost();

  public abstract View getView();

  public abstract WeakReference getViewRef();

  @Deprecated
  public abstract void recycle();

  public abstract ConversionContextBuilder toBuilder();

  public abstract boolean isAttached();

  public abstract void onAttach();

  public abstract void onDetach();

  public abstract void onBind();

  protected abstract void onUnbind();

  public abstract void clearState();

  public abstract void markDirty();

  public abstract ImmutableList getSessionId();

  public abstract int getLayer();

  public abstract AtomicReference getCache();

  protected abstract boolean isIncremental();

  public abstract String getDebugName();

  public abstract String getLayoutName();

  public abstract String getStyleName();

  public abstract String getElementName();

  public abstract StringBuilder getBuffer();

  /**
   * A non-null override must be an ElementsSpecImpl or the cast throws ClassCastException; its
   * callback field then wins even when that field is null.
   */
  public final ElementsCallback getCallback() {
    ElementsSpec spec = getSpecOverride();
    return spec != null ? ((ElementsSpecImpl) spec).callback : getDefaultCallback();
  }

  public final boolean isLegacyVisible() {
    ElementsSpec spec = getSpecOverride();
    return spec != null ? ((ElementsSpecImpl) spec).legacyVisible : isLegacyVisibleDefault();
  }

  public abstract ElementsSpec getSpecOverride();

  protected abstract ElementsCallback getDefaultCallback();

  protected abstract boolean isLegacyVisibleDefault();

  public abstract LoggingConfig getLoggingConfig();

  protected abstract WeakReference getHostRef();

  /**
   * Null both when no reference was set and when the weakly held host has already been
   * garbage-collected, so callers must check the result.
   */
  public final HostObject getHostObject() {
    HostObject host;
    if (getHostRef() == null) {
      host = null;
    } else {
      host = (HostObject) getHostRef().get();
    }
    return host;
  }

  /**
   * withLegacyVisible marks the builder dirty, and the later setDirty(false) clears that again.
   * The returned builder has an empty debug name and element name, layer 0, non-incremental mode,
   * a fresh StringBuilder and LoggingConfig.DEFAULT.
   */
  public static ConversionContextBuilder newDefaultContextBuilder() {
    ConversionContextBuilderImpl builderImpl = new ConversionContextBuilderImpl();
    builderImpl.setDirty(true);
    builderImpl.presenceBits |= 4;
    ConversionContextBuilder builder = builderImpl.withLegacyVisible(true);
    LoggingConfig loggingConfig = LoggingConfig.DEFAULT;
    ConversionContextBuilderImpl defaultsImpl = (ConversionContextBuilderImpl) builder;
    defaultsImpl.loggingConfig = loggingConfig;
    defaultsImpl.buffer = new StringBuilder();
    builder.reset();
    builder.setDirty(false);
    builder.setIncremental(false);
    defaultsImpl.debugName = "";
    builder.setLayer(0);
    defaultsImpl.elementName = "";
    return builder;
  }
}
