/*
 * For a DownloadItem, looks up the stored entry under the item's id in the manager's OfflineStore
 * and turns it into a result with an ItemStatusFunction made for that item. The store future is
 * first wrapped by Futures.nonCancellationPropagating, and the transform runs on the manager's
 * public executor rather than a direct one.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

public final class DownloadItemFetcher implements Function {
  public final DownloadStatusManager manager;

  public DownloadItemFetcher(DownloadStatusManager manager) {
    this.manager = manager;
  }

  @Override
  public Object apply(Object item) {
    DownloadStatusManager manager = this.manager;
    DownloadItem downloadItem = (DownloadItem) item;

    ListenableFuture entryFuture = manager.store.fetchEntry(downloadItem.getId());
    ListenableFuture safeFuture = Futures.nonCancellationPropagating(entryFuture);

    return Futures.transform(
        safeFuture,
        IntentTrackingFlags.asAsyncFunction(new ItemStatusFunction(downloadItem)),
        manager.executor);
  }
}
