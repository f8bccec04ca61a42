package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Keyed access to offline entries and their stores. The deprecated legacy fetches sit beside the
 * plain fetchEntry and fetchEntries.
 */
public interface OfflineStore {

  RxObservable getStoreForType(Class cls);

  RxObservable getStoreByKey(String str);

  ListenableFuture fetchEntry(String str);

  @Deprecated
  ListenableFuture fetchEntryLegacy(String str);

  ListenableFuture fetchEntries(List list);

  @Deprecated
  ListenableFuture fetchEntriesLegacy(List list);

  /** Same as fetchEntry (the queue loaders' name for it). */
  default ListenableFuture fetch(String key) {
    return fetchEntry(key);
  }

  /** Same as fetchEntries (the queue loaders' name for it). */
  default ListenableFuture fetchAll(List keys) {
    return fetchEntries(keys);
  }

  /** The entries under the keys (one Optional per key, in key order), as the playlist sync reads them. */
  default ListenableFuture loadPlaylists(List keys) {
    return fetchEntries(keys);
  }
}
