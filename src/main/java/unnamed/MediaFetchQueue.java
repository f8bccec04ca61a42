/*
 * Keeps an ordered list of MediaFetchRecords plus a pointer to the record treated as current, and
 * answers lookups by media key or by source string. add appends and makes the first record ever
 * added current. discardBefore moves the pointer to a matching record and drops everything ahead
 * of it. Playback time comes from the current record's format. Every method runs under this
 * object's lock, and list results are copies, so callers never hold a live view of the queue.
 */
package unnamed;

import unnamed.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MediaFetchQueue {
  private final List queue = new ArrayList();
  private MediaFetchRecord latestFetch = null;

  /**
   * Linear scan by equals; returns the first matching position, or -1.
   */
  private synchronized int indexOf(MediaKey mediaId) {
    for (int i = 0; i < queue.size(); i++) {
      if (((MediaFetchRecord) queue.get(i)).mediaId.equals(mediaId)) {
        return i;
      }
    }
    return -1;
  }

  private synchronized MediaFetchRecord getById(MediaKey mediaId) {
    for (MediaFetchRecord record : (List<MediaFetchRecord>) queue) {
      if (record.mediaId.equals(mediaId)) {
        return record;
      }
    }
    return null;
  }

  /**
   * Converts the current time from microseconds to milliseconds, truncating (1,999 us gives 1 ms);
   * returns 0 when no time is available.
   */
  final synchronized long getPlaybackTimeMs() {
    Long l = getPlaybackTimeUs();
    if (l != null) {
      return TimeUnit.MICROSECONDS.toMillis(l);
    }
    return 0;
  }

  final synchronized bzh getMediaFormat(MediaKey mediaId) {
    MediaFetchRecord fetchRecord = getById(mediaId);
    if (fetchRecord == null) {
      return null;
    }
    return fetchRecord.mediaFormat;
  }

  public final synchronized MediaFetchRecord getLatestFetch() {
    return (MediaFetchRecord) CollectionUtils.last(queue);
  }

  /**
   * On a hit at index 2, records 0 and 1 are returned and removed, and record 2 becomes current
   * and is now first in the list. A miss changes nothing and returns an empty non-hit result.
   */
  public final synchronized LookupResult discardBefore(MediaKey mediaId) {
    int i = indexOf(mediaId);
    if (i >= 0) {
      latestFetch = (MediaFetchRecord) queue.get(i);
      List list = queue.subList(0, i);
      // The copy must be taken before clear, because the sublist is a view over the queue itself.
      ImmutableList copyOf = ImmutableList.copyOf(list);
      list.clear();
      return LookupResult.of(true, copyOf);
    }
    return LookupResult.of(false, ImmutableList.of());
  }

  final synchronized MediaKey getCurrentMediaId() {
    MediaFetchRecord fetchRecord = latestFetch;
    if (fetchRecord == null) {
      return null;
    }
    return fetchRecord.mediaId;
  }

  final synchronized ImmutableList getAll() {
    return ImmutableList.copyOf(queue);
  }

  public final synchronized Long getPlaybackTimeUs() {
    MediaFetchRecord fetchRecord = latestFetch;
    // No time when nothing is current, or when the timeline is a placeholder and the format value
    // is 0; a non-placeholder timeline with 0 still reports 0.
    if (fetchRecord == null || ((fetchRecord.mediaId.timeline.isPlaceholder() && fetchRecord.mediaFormat.g == 0))) {
      return null;
    }
    return fetchRecord.mediaFormat.g;
  }

  public final synchronized List findBySource(String sourceUriString) {
    List newList = new ArrayList();
    for (MediaFetchRecord record : (List<MediaFetchRecord>) queue) {
      if (record.mediaId.source.equals(sourceUriString)) {
        newList.add(record);
      }
    }
    return newList;
  }

  final synchronized void add(MediaFetchRecord record) {
    queue.add(record);
    // Only the first record added becomes current here; after that only discardBefore moves the
    // pointer.
    if (latestFetch == null) {
      latestFetch = record;
    }
  }

  final boolean contains(MediaKey mediaId) {
    MediaFetchRecord fetchRecord;
    synchronized (this) {
      fetchRecord = getById(mediaId);
    }
    return fetchRecord != null;
  }
}
