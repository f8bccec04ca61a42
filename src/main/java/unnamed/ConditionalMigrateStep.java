/*
 * Branches on a Boolean input. On true, it downloads the file group through the manager's
 * downloader and maps the download status to true with DownloadedFunction on the manager's
 * executor. On false, it completes at once with true.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Downloads the file group when the input is true; otherwise completes with true. */
public final class ConditionalMigrateStep implements AsyncStep {

  public final MddManager manager;
  public final ItemHolder itemHolder;
  public final FileGroup fileGroup;
  public final AsyncStep next;

  public ConditionalMigrateStep(
    MddManager manager, ItemHolder itemHolder, FileGroup fileGroup, AsyncStep next) {
    this.manager = manager;
    this.itemHolder = itemHolder;
    this.fileGroup = fileGroup;
    this.next = next;
  }

  @Override
  public final ListenableFuture run(Object boo) {
    MddManager ctx = manager;
    ItemHolder holder = itemHolder;
    FileGroup group = fileGroup;
    AsyncStep step = next;

    ListenableFuture result;
    // The input must be a Boolean: null throws NullPointerException on unboxing and any other type
    // throws ClassCastException.
    Boolean b = (Boolean) boo;
    if (b.booleanValue()) {
      ListenableFuture dlResult = ctx.downloader.download(holder, group, step);
      // DownloadedFunction returns true for every status, so both branches end in true when the
      // download future succeeds.
      result = Futures.transform(dlResult, new DownloadedFunction(ctx, group), ctx.executor);
    } else {
      result = Futures.immediateFuture(Boolean.valueOf(true));
    }
    return result;
  }
}
