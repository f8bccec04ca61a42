/*
 * Forwards every ElementsHost call unchanged to the host given at construction and adds no state
 * of its own. Every override is final except bindRecord, which subclasses may replace. The
 * view-listener, view-filter, binding-listener and view-handler setters go through public Impl
 * methods that do the same forwarding, so callers can use either form with identical effect.
 */
package unnamed;

import java.util.Map;

/** Delegates all method calls to a |delegate| ElementsHost. */
public class DelegatingElementsHost implements ElementsHost {
  /**
   * Never reassigned; if null is passed in, every forwarded call throws NullPointerException.
   */
  private final ElementsHost delegate;

  /**
   * Protected, so only subclasses and classes in this package can create one.
   */
  protected DelegatingElementsHost(ElementsHost delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void bindData(BindingData dataModel, BindingOptions options) {
    delegate.bindData(dataModel, options);
  }

  @Override
  public BoundRecord bindRecord(RenderContext renderContext) {
    return delegate.bindRecord(renderContext);
  }

  @Override
  public final Map getAttributes() {
    return delegate.getAttributes();
  }

  @Override
  public final void setDisposable(Disposable disposable) {
    delegate.setDisposable(disposable);
  }

  @Override
  public final void setViewBindListener(OnViewBoundListener listener) {
    delegate.setViewBindListener(listener);
  }

  @Override
  public final void setViewCallback(ViewCallback callback) {
    delegate.setViewCallback(callback);
  }

  @Override
  public final boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public final boolean isDirty() {
    return delegate.isDirty();
  }

  @Override
  public final boolean isAttached() {
    return delegate.isAttached();
  }

  @Override
  public final void addViewListener(OnViewListener viewListener) {
    // Routes through the public Impl variant; both reach the delegate the same way.
    addViewListenerImpl(viewListener);
  }

  public final void addViewListenerImpl(OnViewListener viewListener) {
    delegate.addViewListener(viewListener);
  }

  @Override
  public final void setViewFilter(ViewFilter viewFilter) {
    setViewFilterImpl(viewFilter);
  }

  @Override
  public final void setBindingListener(ViewBindingListener bindingListener) {
    setBindingListenerImpl(bindingListener);
  }

  public final void setViewFilterImpl(ViewFilter viewFilter) {
    delegate.setViewFilter(viewFilter);
  }

  public final void setBindingListenerImpl(ViewBindingListener bindingListener) {
    delegate.setBindingListener(bindingListener);
  }

  @Override
  public final void setDetachListener(ViewDetachListener detachListener) {
    delegate.setDetachListener(detachListener);
  }

  @Override
  public final void setAttachListener(ViewAttachListener attachListener) {
    delegate.setAttachListener(attachListener);
  }

  @Override
  public final void setLayoutCallback(LayoutCallback layoutCallback) {
    delegate.setLayoutCallback(layoutCallback);
  }

  @Override
  public final void setUpdateListener(ViewUpdateListener updateListener) {
    delegate.setUpdateListener(updateListener);
  }

  @Override
  public final void setViewHandler(ViewCallback viewHandler) {
    setViewHandlerImpl(viewHandler);
  }

  public final void setViewHandlerImpl(ViewCallback viewHandler) {
    delegate.setViewHandler(viewHandler);
  }

  @Override
  public final void setProperty(int property, Object value) {
    delegate.setProperty(property, value);
  }

  @Override
  public final void refresh() {
    delegate.refresh();
  }

  @Override
  public final LayoutInfo getLayoutInfo() {
    return delegate.getLayoutInfo();
  }

  @Override
  public final void setEnabled(boolean enabled) {
    delegate.setEnabled(enabled);
  }

  @Override
  public final void setInputSpec(InputSpec inputSpec) {
    delegate.setInputSpec(inputSpec);
  }
}
