package unnamed;

public final class ActionListControllerFactory implements ayuk {
  /**
   * Static creation path; the arguments pass straight to the constructor.
   */
  public static ActionListController createController(StatusPresenter statusPresenter, ItemPresenter itemPresenter, bavr actionItemRegistry) {
    return new ActionListController(statusPresenter, itemPresenter, actionItemRegistry);
  }

  @Override
  public final Object a() {
    throw null;
  }
}
