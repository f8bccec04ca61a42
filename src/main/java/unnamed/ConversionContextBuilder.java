/*
 * Configures a ConversionContext through abstract setters. The public with* methods mark the
 * builder dirty before delegating to the subclass. build fetches the context, checks that an
 * ElementsConfig is not combined with directly set custom values, and returns it.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import java.lang.ref.WeakReference;

/** Builder for ConversionContext objects. */
public abstract class ConversionContextBuilder {
  public abstract ConversionContext getContext();

  protected abstract void setDirty(boolean b);

  // Subclasses must return the builder.
  protected abstract ConversionContextBuilder withCallbackImpl(ElementsCallback vweCallback);

  protected abstract ConversionContextBuilder withSessionIdImpl(ImmutableList sessionId);

  protected abstract ConversionContextBuilder withLegacyVisibleImpl(boolean legacyVisible);

  public abstract void setIncremental(boolean isIncremental);

  protected abstract void setHostRef(WeakReference ref);

  /** Associates this ConversionContext with an ElementsCallback. A null callback is ignored. */
  public final ConversionContextBuilder withCallback(ElementsCallback vweCallback) {
    // Returning before setDirty keeps a null callback from marking the builder dirty.
    if (vweCallback == null) {
      return this;
    }
    setDirty(true);
    return withCallbackImpl(vweCallback);
  }

  /**
   * Unlike withCallback, this marks the builder dirty even for a null sessionId; the subclass
   * result is returned so calls can chain.
   */
  public final ConversionContextBuilder withSessionId(ImmutableList sessionId) {
    setDirty(true);
    return withSessionIdImpl(sessionId);
  }

  public final ConversionContextBuilder withLegacyVisible(boolean legacyVisible) {
    setDirty(true);
    return withLegacyVisibleImpl(legacyVisible);
  }

  public abstract void setLayer(int layer);

  public abstract void reset();

  /** Builds and returns the ConversionContext from this builder. */
  public final ConversionContext build() {
    // getContext must return a ConversionContextImpl, or this cast throws ClassCastException.
    ConversionContext context = getContext();
    ConversionContextImpl contextImpl = (ConversionContextImpl) context;
    // Fails when an ElementsConfig is set and custom values were also set directly; either one
    // alone passes.
    Preconditions.checkState(
        contextImpl.elementsConfig == null || !contextImpl.hasCustomValues,
        "Setting an ElementsConfig overrides other values set on the"
            + " ConversionContext, like useIncrementalMountOnChildren, useLegacyVisible, and"
            + " elementsInteractionLogger. Configure them through the ElementsConfig instead of"
            + " directly on the ConversionContext.");
    return context;
  }

  /**
   * Associates this ConversionContext with the specified HostObject, held through a weak
   * reference.
   */
  public final void setHost(HostObject host) {
    // A null host stores a null reference, which the context's getHostObject then reports as no
    // host.
    setHostRef(host == null ? null : new WeakReference<HostObject>(host));
  }
}
