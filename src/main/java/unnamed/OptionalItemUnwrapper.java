package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class OptionalItemUnwrapper implements Mapper {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final OptionalItemUnwrapper INSTANCE = new OptionalItemUnwrapper();

  private OptionalItemUnwrapper() {
  }

  /**
   * Every item must have an id, since Optional::get throws NoSuchElementException on an absent
   * one. Order is kept.
   */
  @Override
  public Object apply(Object item) {
    return (ImmutableItemList) Collection$_EL.stream((ImmutableItemList<OfflinePlaybackData>) item)
      .map(OfflinePlaybackData::getId)
      .map(Optional::get)
      .collect(ImmutableCollectors.ITEM_LIST);
  }
}
