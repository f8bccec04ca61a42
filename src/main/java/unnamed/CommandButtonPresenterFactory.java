/*
 * Builds CommandButtonPresenter instances from three injected providers, fetching fresh values on
 * every create. The providers supply, in order, the resource resolver, the command executor and
 * the experiment flags; each value and the view must be non-null at create time, while the
 * secondary view, listener and logging context may be null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import java.util.Objects;

public final class CommandButtonPresenterFactory {

  private final Provider controllerProvider;
  private final Provider routerProvider;
  private final Provider loggerProvider;

  public CommandButtonPresenterFactory(Provider controllerProvider, Provider routerProvider, Provider loggerProvider) {
    if (controllerProvider == null) {
      // throw null raises a NullPointerException; the router provider itself is not checked here.
      throw null;
    }
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
    if (loggerProvider == null) {
      throw null;
    }
    this.loggerProvider = loggerProvider;
  }

  public final CommandButtonPresenter create(View view, View secondaryView, View.OnClickListener clickListener, Object loggingContext, boolean useColorBackground) {
    return new CommandButtonPresenter(Objects.requireNonNull((ResourceResolver) controllerProvider.get()),
        Objects.requireNonNull((CommandExecutor) routerProvider.get()),
        Objects.requireNonNull((ExperimentFlags) loggerProvider.get()),
        Objects.requireNonNull(view),
        secondaryView,
        clickListener,
        loggingContext,
        useColorBackground);
  }
}
