/*
 * Turns the loaded recently played map into the item list for the current account, looked up by
 * account id or the signed-out key, and uses the default entry when no entry is stored.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Map$_EL;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RecentlyPlayedListExtractor implements Function {
  public final RecentlyPlayedStore store;

  public RecentlyPlayedListExtractor(RecentlyPlayedStore store) {
    this.store = store;
  }

  @Override
  public final Object apply(Object mapObj) {
    RecentlyPlayedStore store = this.store;
    Map raw = ((RecentlyPlayedMap) mapObj).entries;
    Map copy = Collections.unmodifiableMap(raw);
    String accountId = store.accountId();
    RecentlyPlayedEntry entry = (RecentlyPlayedEntry) Map$_EL.getOrDefault(copy, accountId, RecentlyPlayedEntry.DEFAULT);
    // A missing or empty entry yields an empty ImmutableList, never null.
    return entry != null && !entry.items.isEmpty() ? entry.items : ImmutableList.of();
  }
}
