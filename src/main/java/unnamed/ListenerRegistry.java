/*
 * Keeps listeners in a copy-on-write list and runs the onChange callback after every add or
 * remove. Removing a listener also takes its entry out of the pending map and cancels that Pending
 * before onChange runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

  public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

  public final Map<Listener, Pending> pending = new HashMap<>();

  public final Runnable onChange;

  public ListenerRegistry(Runnable onChange) {
    this.onChange = onChange;
  }

  public final void addListener(Listener listener) {
    listeners.add(listener);
    onChange.run();
  }

  public final void removeListener(Listener listener) {
    listeners.remove(listener);
    final Pending pendingItem = pending.remove(listener);
    if (pendingItem != null) {
      pendingItem.cancel();
    }
    onChange.run();
  }

  public final void notifyListeners() {
    // The loop walks a snapshot of the copy-on-write list, so listeners added or removed inside
    // onNotify don't change this pass.
    for (Listener listener : listeners) {
      listener.onNotify();
    }
  }

  public final boolean anyListenerActive() {
    for (Listener listener : listeners) {
      if (listener.isActive()) {
        return true;
      }
    }
    return false;
  }
}
