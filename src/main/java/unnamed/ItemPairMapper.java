/*
 * Splits one OfflineItem's parallel tracks and metadata lists into single-track OfflineItems,
 * dropping tracks whose music video type TrackFilter reports as unsupported.
 */
package unnamed;

import j$.util.function.Function;

import java.util.ArrayList;
import java.util.List;

public final class ItemPairMapper implements Function {
  public static final ItemPairMapper INSTANCE = new ItemPairMapper();

  private ItemPairMapper() {
  }

  @Override
  public final Object apply(Object obj) {
    OfflineItem offlineItem = (OfflineItem) obj;
    List arrayList = new ArrayList();
    // The same index i reads both lists, so metadata() must hold at least as many entries as
    // tracks(); skipped tracks leave no gaps in the result.
    for (int i = 0; i < offlineItem.tracks().size(); i++) {
      if (!TrackFilter.isUnsupported(((MusicTrackEntityModel) offlineItem.tracks().get(i)).getMusicVideoType())) {
        arrayList.add(OfflineItem.of((MusicTrackEntityModel) offlineItem.tracks().get(i), (TrackMetadata) offlineItem.metadata().get(i)));
      }
    }
    return arrayList;
  }
}
