/*
 * Result handler created for each load by ActionListFragment.loadData. A result is dropped when
 * this callback is no longer the fragment's currentCallback. Otherwise items is rebuilt from the
 * response's actions, the two fixed action rows are appended and contentView is hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Defines the callback for loading action list data.
 */
final class LoadCallback implements dow {
  final ActionListFragment fragment;

  @Override
  public final void b(Object result) {
    if (this != this.fragment.currentCallback) {
      // a newer load replaced this callback; ignore the result
    } else {
      this.fragment.items.clear();
      // ComponentFragment.getContext can return null when the fragment is detached.
      Context context = this.fragment.getContext();
      ItemList items = this.fragment.items;
      ActionListResponse actions = (ActionListResponse) result;
      ActionItemListBuilder.addItems(context, items, items, actions.actions);

      // The fixed rows always follow the loaded entries.
      this.fragment.items.add(this.fragment.primaryAction);
      this.fragment.items.add(this.fragment.secondaryAction);

      LoadCallback viewHolder = this;
      ActionListFragment fragment = viewHolder.fragment;
      View contentView = fragment.contentView;
      ViewUtils.setVisible(contentView, false);
    }
  }

  public LoadCallback(ActionListFragment fragment) {
    this.fragment = fragment;
  }
}
