package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Asynchronous lookup of stored entries by key, one at a time or as a list.
 */
public interface BatchFetcher {

  ListenableFuture fetchEntry(String str);

  ListenableFuture fetchEntries(List list);

  /** fetchEntry, as the offline store names it. */
  default ListenableFuture fetchByKey(String str) {
    return fetchEntry(str);
  }

  /** fetchEntries, as the offline store names it. */
  default ListenableFuture fetchAllByKeys(List list) {
    return fetchEntries(list);
  }
}
