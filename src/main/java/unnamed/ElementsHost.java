/*
 * Contract for a host that binds data, registers view listeners, filters and callbacks, and
 * exposes attributes and layout info. It also reports ready, dirty and attached state.
 * DelegatingElementsHost forwards each of these methods to another implementation.
 */
package unnamed;

import java.util.Map;

public interface ElementsHost {

  void bindData(BindingData dataModel, BindingOptions options);

  BoundRecord bindRecord(RenderContext renderContext);

  /** Returns the attributes. */
  Map getAttributes();

  void setDisposable(Disposable disposable);

  void setViewBindListener(OnViewBoundListener onViewBoundListener);

  void setViewCallback(ViewCallback viewHandler);

  void addViewListener(OnViewListener listener);

  void setViewFilter(ViewFilter viewFilter);

  void setBindingListener(ViewBindingListener bindingListener);

  void setDetachListener(ViewDetachListener detachListener);

  void setAttachListener(ViewAttachListener attachListener);

  void setLayoutCallback(LayoutCallback layoutCallback);

  void setUpdateListener(ViewUpdateListener updateListener);

  void setViewHandler(ViewCallback viewHandler);

  /** Sets custom host properties. */
  void setProperty(int key, Object value);

  boolean isReady();

  boolean isDirty();

  void refresh();

  LayoutInfo getLayoutInfo();

  boolean isAttached();

  void setEnabled(boolean enabled);

  void setInputSpec(InputSpec inputSpec);
}
