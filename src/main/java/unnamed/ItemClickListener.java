/*
 * Forwards a click on an item row to a ListItemListener that is held only weakly, passing the
 * ListItemModel last bound into the holder. Nothing happens if the reference is null, the listener
 * has been collected, or the holder has not been bound yet.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Defines how to handle a click on a list item.
 */
public final class ItemClickListener implements View.OnClickListener {
  public final ItemViewHolder viewHolder;
  public final WeakReference listenerRef;

  @Override
  public final void onClick(View view) {
    ItemViewHolder currentViewHolder = this.viewHolder;
    WeakReference uiListenerRef = this.listenerRef;
    ListItemListener uiListener = uiListenerRef != null ? (ListItemListener) uiListenerRef.get() : null;
    if (uiListener != null) {
      ListItemModel viewModel = currentViewHolder.item;
      if (viewModel != null) {
        uiListener.onListItemClicked(viewModel);
      }
    }
  }

  public ItemClickListener(ItemViewHolder viewHolder, WeakReference listenerRef) {
    this.viewHolder = viewHolder;
    this.listenerRef = listenerRef;
  }
}
