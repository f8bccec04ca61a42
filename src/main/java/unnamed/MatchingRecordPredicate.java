/*
 * Matches a MediaFetch whose videoId equals the given id and which is already started;
 * ScriptedMediaFetcher.onData uses it to skip early-fetch setup.
 */
package unnamed;

import j$.util.function.Predicate;

public final class MatchingRecordPredicate implements Predicate {
  public final String videoId;

  public MatchingRecordPredicate(String videoId) {
    this.videoId = videoId;
  }

  @Override
  public final boolean test(Object object) {
    String videoId = this.videoId;
    MediaFetch fetch = (MediaFetch) object;
    return fetch.videoId.equals(videoId) && fetch.started;
  }
}
