/*
 * Maps each held item through SingleTrackUnwrapper, stores the resulting list on the builder it
 * was given, and returns that builder's build result.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Callable;

public final class CommitItemsCallable implements Callable {
  public final DownloadsLibraryBuilderBase sink;
  public final ImmutableList items;

  public CommitItemsCallable(DownloadsLibraryBuilderBase sink, ImmutableList items) {
    this.sink = sink;
    this.items = items;
  }

  @Override
  public Object call() {
    DownloadsLibraryBuilderBase builder = sink;
    List extractedItems = (List) Collection$_EL.stream(items)
      .map(SingleTrackUnwrapper.INSTANCE)
      .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    // The builder is the one passed to the constructor, so setItems changes the caller's builder
    // before build runs.
    builder.setItems(extractedItems);
    return builder.build();
  }
}
