package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Callable;

public final class CommitItemsCallable implements Callable {
  public final DownloadsLibraryBuilderBase sink;
  public final ImmutableItemList items;

  public CommitItemsCallable(DownloadsLibraryBuilderBase sink, ImmutableItemList items) {
    this.sink = sink;
    this.items = items;
  }

  /**
   * The sink is shared. Each call replaces its items with the unwrapped list before building, so
   * the last call's items win.
   */
  @Override
  public Object call() {
    DownloadsLibraryBuilderBase builder = sink;
    List extractedItems = (List) Collection$_EL.stream(items)
      .map(SingleTrackUnwrapper.INSTANCE)
      .collect(ImmutableCollectors.ITEM_LIST);
    builder.setItems(extractedItems);
    return builder.build();
  }
}
