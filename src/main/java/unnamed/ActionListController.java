package unnamed;

import unnamed.Preconditions;

import javax.inject.Provider;

import java.lang.ref.WeakReference;

/**
 * Builds the presenter registry of the action list.
 */
public final class ActionListController implements PresenterRegistryLoader {
  private final StatusPresenter statusPresenter;
  private final ItemPresenter itemPresenter;
  private final Provider provider;
  public PresenterRegistry adapter;
  public WeakReference listenerRef;
  public WeakReference viewRef;

  @Override
  public final Object getRegistry() {
    return this.adapter;
  }

  @Override
  public final void load(Class type) {
    // Only ListContent is accepted; any other type fails this check.
    Preconditions.checkArgument(type == ListContent.class);
    // Each load starts a fresh registry, discarding the one from the constructor or from a
    // previous call.
    this.adapter = new PresenterRegistry();
    ActionItemRegistry actionItemRegistry = (ActionItemRegistry) this.provider.get();
    actionItemRegistry.applyTo(this.adapter);
    PresenterRegistry itemRegistry = this.adapter;
    // The refs must be assigned before load. Item rows get listenerRef and status rows get
    // viewRef.
    this.itemPresenter.listenerRef = this.listenerRef;
    itemRegistry.register(ListItemModel.class, this.itemPresenter);
    PresenterRegistry statusRegistry = this.adapter;
    this.statusPresenter.listenerRef = this.viewRef;
    statusRegistry.register(StatusModel.class, this.statusPresenter);
  }

  public ActionListController(
      StatusPresenter statusPresenter,
      ItemPresenter itemPresenter,
      Provider provider
  ) {
    this.statusPresenter = statusPresenter;
    this.itemPresenter = itemPresenter;
    this.provider = provider;
    this.adapter = new PresenterRegistry();
  }
}
