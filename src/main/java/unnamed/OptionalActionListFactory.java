package unnamed;

import j$.util.Optional;

public final class OptionalActionListFactory implements ayuk {
  public static ActionListController provideController(Optional optional, bavr provider) {
    // The provider is called only when the optional is empty. The result is then passed to ayum.b.
    ActionListController controller = (ActionListController) optional.orElseGet(() -> provider.a());
    ayum.b(controller);
    return controller;
  }

  @Override
  public final Object a() {
    throw null;
  }
}
