package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Optional;

/**
 * Returns the offline item's items, or an empty list when the section is absent.
 */
public final class PlaylistItemsExtractor implements Function {
  public static final PlaylistItemsExtractor INSTANCE = new PlaylistItemsExtractor();

  private PlaylistItemsExtractor() {
  }

  @Override
  public final Object apply(Object object) {
    Optional offlineItemOptional = (Optional)object;
    Object items;
    if (offlineItemOptional.isEmpty()) {
      items = ImmutableList.of();
    } else {
      OfflineItem offlineItem = (OfflineItem)offlineItemOptional.get();
      items = offlineItem.getItems();
    }
    return items;
  }
}
