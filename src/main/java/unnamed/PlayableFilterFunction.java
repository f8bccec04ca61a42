package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

public final class PlayableFilterFunction implements Mapper {
  public final DownloadsLibrary repository;

  public PlayableFilterFunction(DownloadsLibrary repository) {
    this.repository = repository;
  }

  /**
   * Items without an id are dropped before the playability check. The remaining items keep their
   * order.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public Object apply(Object param) {
    DownloadsLibrary repo = repository;
    List<OfflinePlaybackData> items = (List<OfflinePlaybackData>) param;

    return (ImmutableItemList) Collection$_EL.stream(items)
      .filter(HasIdPredicate.INSTANCE)
      .filter(repo.trackRepository::isPlayable)
      .collect(ImmutableCollectors.ITEM_LIST);
  }
}
