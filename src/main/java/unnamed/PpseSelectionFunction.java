/*
 * Builds an optional OfflineItem from two sides: the items fixed at construction become the
 * primary items, the incoming list converted by EntityTimes.toEntityList becomes the secondary
 * items, and the source is set to "PPSE".
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Optional;

import java.util.List;

public final class PpseSelectionFunction implements Function {
  public final ImmutableList items;

  public PpseSelectionFunction(ImmutableList items) {
    this.items = items;
  }

  @Override
  public Object apply(Object param) {
    ImmutableList targetItems = this.items;
    List<?> sourceList = (List<?>) param;

    ImmutableList convertedList = EntityTimes.toEntityList(sourceList);

    // If either side is empty, no item is built and an empty Optional is returned.
    if (targetItems.isEmpty() || convertedList.isEmpty()) {
      return Optional.empty();
    }

    MusicContainerTracksModelBuilder builder = OfflineItem.builder();
    builder.setPrimaryItems(targetItems);
    builder.setSecondaryItems(convertedList);
    builder.setSource("PPSE");

    OfflineItem result = builder.build();
    Optional finalOutcome = Optional.of(result);
    return finalOutcome;
  }
}
