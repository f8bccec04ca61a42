/*
 * Orders offline items by a per-item timestamp, larger values first, where the timestamp is the
 * latest of the playback and added times the flag mask selects. Items of type "PPSE" and playlist
 * or album models read times from the offline data and video entity, and track models read them
 * from the entity itself. Other items missing an entity or model score -1.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PlaybackTimeComparator implements Comparator {
  private static final int FLAG_PLAYBACK_TIME = 1;
  private static final int FLAG_ADDED_TIME = 2;
  /**
   * Bit mask of FLAG_PLAYBACK_TIME and FLAG_ADDED_TIME; a mask of 3 enables both, and the larger
   * of the two times wins.
   */
  private final int flags;
  private final boolean ignoreLocal;

  public PlaybackTimeComparator(int flags, boolean ignoreLocal) {
    this.flags = flags;
    this.ignoreLocal = ignoreLocal;
  }

  // Most recent timestamp first.
  @Override
  public int compare(Object o, Object o1) {
    OfflineItem lhs = (OfflineItem) o;
    OfflineItem rhs = (OfflineItem) o1;
    long rhsTime = latestTimestamp(rhs);
    long lhsTime = latestTimestamp(lhs);
    if (rhsTime < lhsTime) {
      return -1;
    } else if (rhsTime == lhsTime) {
      return 0;
    } else {
      return 1;
    }
  }

  private long latestTimestamp(OfflineItem item) {
    if ("PPSE".equals(item.getType())) {
      OfflineItem offlineItem = item;
      return timestampFor(offlineItem, item.getEntity());
    } else if (item.getEntity().isEmpty() || item.getModel().isEmpty()) {
      // A score of -1 ranks such items after every item whose timestamp is zero or more.
      return -1L;
    } else if (item.getModel().get() instanceof MusicTrackEntityModel) {
      List<Long> timestamps = new ArrayList<>();
      MusicTrackEntityModel entity = (MusicTrackEntityModel) item.getEntity().get();

      if (isFlagSet(FLAG_PLAYBACK_TIME)) {
        timestamps.add(entity.getLastPlaybackTimestampMillis());
      }
      if (isFlagSet(FLAG_ADDED_TIME)) {
        timestamps.add(entity.getAddedTimestampMillis());
      }
      // With neither flag set the list is empty and Collections.max throws NoSuchElementException.
      return (Long) Collections.max(timestamps);
    } else if (item.getModel().get() instanceof MusicPlaylistEntityModel
        || item.getModel().get() instanceof MusicAlbumEntityModel) {
      OfflineItem offlineItem = item;
      return timestampFor(offlineItem, item.getEntity());
    } else {
      throw new IllegalArgumentException("Unsupported entity type " + item.getClass().getName());
    }
  }

  private long timestampFor(OfflineItem item, Optional entity) {
    List<Long> timestamps = new ArrayList<>();

    if (isFlagSet(FLAG_PLAYBACK_TIME)) {
      timestamps.add(Long.valueOf(DownloadStatusManager.latestPlaybackTimestampMillis(item.getOfflineData())));
    }
    if (isFlagSet(FLAG_ADDED_TIME)) {
      if (entity.isPresent()) {
        VideoEntity videoEntity = (VideoEntity) entity.get();
        // When ignoreLocal is set, the entity's last playback time, mapped through
        // TimestampMapper.MAPPER, stands in for the added time if present; otherwise the added
        // time is used.
        timestamps.add(ignoreLocal
            ? (Long) EntityTimes.lastPlaybackTimestamp(videoEntity)
                .map(TimestampMapper.MAPPER)
                .orElse(Long.valueOf(EntityTimes.addedTimestamp(videoEntity)))
            : Long.valueOf(EntityTimes.addedTimestamp(videoEntity)));
      } else {
        // Without an entity, the added time comes from the offline data instead.
        timestamps.add(Long.valueOf(DownloadStatusManager.latestAddedTimestampMillis(item.getOfflineData())));
      }
    }
    // Example: flags 3, offline playback 5000 and added 8000 give 8000.
    return (Long) Collections.max(timestamps);
  }

  private boolean isFlagSet(int flag) {
    // Requires every bit of flag to be set in the mask.
    return (this.flags & flag) == flag;
  }
}
