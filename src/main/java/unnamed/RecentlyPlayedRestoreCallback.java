/*
 * Applies a restore result to the manager's list: both outcomes clear it first, a non-null success
 * then refills it, and both notify the listener so the widgets redraw.
 */
package unnamed;

import unnamed.FutureCallback;
import java.util.List;

final class RecentlyPlayedRestoreCallback implements FutureCallback {
  final RecentlyPlayedManager owner;

  public RecentlyPlayedRestoreCallback(RecentlyPlayedManager owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable err) {
    Log2.debug("Widget.RecentlyPlayed", "Failed to restore recently played items from storage.");
    List items = owner.items;
    // Clearing on failure drops items from an earlier load instead of leaving them on screen.
    items.clear();
    owner.notifyListener();
  }

  @Override
  public final void onSuccess(Object obj) {
    List items = (List) obj;
    List list = owner.items;
    list.clear();
    if (items != null) {
      int size = items.size();
      List listStorage = owner.items;
      listStorage.addAll(items);
    }
    owner.notifyListener();
  }
}
