/*
 * Creates StatusViewHolders and attaches an ActionClickListener carrying the current listenerRef
 * to each. ActionListController.load fills this field from its viewRef before registering the
 * presenter, so holders created before that receive a null reference and ignore clicks.
 */
package unnamed;

import javax.inject.Provider;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Defines how to hook up the {@link StatusViewHolder} with its data model.
 */
public final class StatusPresenter implements ShelfBindableFactory {
  private final Provider viewHolderProvider;
  public WeakReference listenerRef;

  public StatusPresenter(Provider viewHolderProvider) {
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public final ShelfBindable create(ViewGroup parent) {
    StatusViewHolder viewHolder = (StatusViewHolder) viewHolderProvider.get();
    WeakReference uiListenerRef = this.listenerRef;
    viewHolder.rootView.setOnClickListener(new
        ActionClickListener(viewHolder, uiListenerRef));
    return viewHolder;
  }
}
