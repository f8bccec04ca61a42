/*
 * Creates ItemViewHolders from the injected provider and attaches an ItemClickListener carrying
 * the current listenerRef to each root view. The field is read when a holder is created, so
 * ActionListController.load assigns it before rows are built; holders created earlier keep the
 * reference they were given.
 */
package unnamed;

import javax.inject.Provider;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Defines how to hook up the {@link ItemViewHolder} with its
 * data model.
 */
public final class ItemPresenter implements ShelfBindableFactory {
  private final Provider viewHolderProvider;
  public WeakReference listenerRef;

  public ItemPresenter(Provider viewHolderProvider) {
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public final ShelfBindable create(ViewGroup parent) {
    ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolderProvider.get();
    WeakReference listenerWeakRef = this.listenerRef;
    itemViewHolder.rootView.setOnClickListener(new ItemClickListener(
      itemViewHolder,
      listenerWeakRef));

    return itemViewHolder;
  }
}
