/*
 * An Optional library entity becomes an ImmutableList of getSecondaryEntries followed by
 * getSecondaryEntriesExtra, and an absent entity becomes an empty list, as with the primary
 * collector.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream$_CC;

import java.util.List;

public final class CollectSecondaryLists implements Function {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final CollectSecondaryLists INSTANCE = new CollectSecondaryLists();

  private CollectSecondaryLists() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public Object apply(Object item) {
    Optional<MusicDownloadsLibraryEntity> optional = (Optional<MusicDownloadsLibraryEntity>) item;
    if (!optional.isPresent()) {
        return ImmutableList.of();
    }

    MusicDownloadsLibraryEntity entity = optional.get();
    List primary = entity.getSecondaryEntries();
    List extra = entity.getSecondaryEntriesExtra();

    // Flattening keeps the order secondary then extra, so [a] and [b, c] give [a, b, c]; nothing
    // is deduplicated.
    return (ImmutableList) Stream$_CC.of(new List[]{primary, extra})
      .flatMap(Collection$_EL::stream)
      .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }
}
