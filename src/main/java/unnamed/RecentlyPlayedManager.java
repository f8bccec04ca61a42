/*
 * Keeps the in-memory recently played list for the widgets. restoreItems loads the store, picks
 * the current account's items and hands them to RecentlyPlayedRestoreCallback, which replaces the
 * list and calls notifyListener. fillBundle exports the list as parcelable protos.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.Futures;
import android.os.Bundle;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecentlyPlayedManager {
  public final EndpointResolver2 eventBus;
  public final ExperimentFlags prefs;
  public final RecentlyPlayedStore store;
  public List items;
  public WidgetRefreshListener listener;

  public RecentlyPlayedManager(EndpointResolver2 eventBus, ExperimentFlags prefs, RecentlyPlayedStore store) {
    this.eventBus = eventBus;
    this.prefs = prefs;
    this.store = store;
    // A copy-on-write list lets the restore callback clear and refill it while fillBundle iterates
    // a stable snapshot.
    this.items = new CopyOnWriteArrayList();
  }

  @Subscribe
  public void handleSignInEvent(SignInEvent event) {
    // Signing in changes the account key, so the list is reloaded for the new account.
    restoreItems();
  }

  public final void restoreItems() {
    RecentlyPlayedStore storage = store;
    Futures.addCallback(
        Futures.transform(storage.dispatcher.load(), new RecentlyPlayedListExtractor(storage), DirectExecutor.INSTANCE),
        new RecentlyPlayedRestoreCallback(this),
        DirectExecutor.INSTANCE);
  }

  public final void notifyListener() {
    WidgetRefreshListener r = listener;
    if (r != null) {
      ((PlaybackWidgetController) r).updateWidgets();
    }
  }

  public final void fillBundle(Bundle out) {
    if (items.isEmpty()) {
      Log2.debug("Widget.RecentlyPlayed", "Filling bundle but recently played items are EMPTY.");
    } else {
      int size = items.size();
    }
    List items = this.items;
    Bundle bundle = new Bundle();
    ArrayList arrayList = new ArrayList(items.size());
    // Each item must be a MessageLite; the list goes under "protoparsers" in a nested bundle
    // stored as "recently_played", and is written even when empty.
    for (Object o : items) {
      MessageLite lite = (MessageLite) o;
      arrayList.add(ProtoParcelizer.wrap(lite));
    }
    bundle.putParcelableArrayList("protoparsers", arrayList);
    out.putParcelable("recently_played", bundle);
  }
}
