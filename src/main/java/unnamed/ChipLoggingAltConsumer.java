/*
 * Fills the parameter map for the presenter's second command binding with the presenter's current
 * chip under the endpoint tag key and the binding context's section list controller under its own
 * key.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Map;

public final class ChipLoggingAltConsumer implements Consumer {

  public final ChipPresenter presenter;

  public final BindingContext bindingContext;

  public ChipLoggingAltConsumer(
      ChipPresenter presenter,
      BindingContext bindingContext) {

    this.presenter = presenter;

    this.bindingContext = bindingContext;
  }

  @Override
  public final void accept(Object o) {

    // The argument must be a mutable Map, or the cast or the put throws.
    Map params = (Map) o;

    // Reads presenter.data at call time, so a rebind changes what later calls store.
    params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", presenter.data);
    params.put("sectionListController", bindingContext.get("sectionListController"));

  }

}
