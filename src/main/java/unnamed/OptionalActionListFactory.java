/*
 * Static provider that uses the controller held in the Optional when present, otherwise one from
 * the fallback provider, and passes it to ayum.b before returning it.
 */
package unnamed;

import javax.inject.Provider;

import j$.util.Optional;

public final class OptionalActionListFactory implements Factory {
  public static ActionListController provideController(Optional optional, Provider provider) {
    ActionListController controller = (ActionListController) optional.orElseGet(() -> provider.get());
    ayum.b(controller);
    return controller;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
