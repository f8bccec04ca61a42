/*
 * Static factory that builds a new ActionListController from its two presenters and the provider
 * of ActionItemRegistry instances.
 */
package unnamed;

import javax.inject.Provider;

public final class ActionListControllerFactory implements Factory {
  public static ActionListController createController(StatusPresenter statusPresenter, ItemPresenter itemPresenter, Provider actionItemRegistry) {
    return new ActionListController(statusPresenter, itemPresenter, actionItemRegistry);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
