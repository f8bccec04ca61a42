/*
 * Turns an Optional library entity into one ImmutableList holding its primary entries followed by
 * its extra primary entries; an absent entity gives an empty list.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream$_CC;

import java.util.List;

public final class CollectPrimaryLists implements Function {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final CollectPrimaryLists INSTANCE = new CollectPrimaryLists();

  private CollectPrimaryLists() {
  }

  @Override
  public Object apply(Object item) {
    Optional<MusicDownloadsLibraryEntity> optional = (Optional<MusicDownloadsLibraryEntity>) item;
    if (!optional.isPresent()) {
        return ImmutableList.of();
    }

    MusicDownloadsLibraryEntity entity = optional.get();
    List primaryList = entity.getPrimaryEntries();
    List extraList = entity.getPrimaryEntriesExtra();

    // The two lists are streamed in order and flattened, so primary [a, b] with extra [c] yields
    // [a, b, c]; duplicates across the two lists are kept.
    return (ImmutableList) Stream$_CC.of(new List[]{primaryList, extraList})
      .flatMap(Collection$_EL::stream)
      .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }
}
