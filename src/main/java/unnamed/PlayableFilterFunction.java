/*
 * Keeps only the playback items that have an id and that the library's trackRepository reports as
 * playable, returning them as an ImmutableList.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;

import java.util.List;

public final class PlayableFilterFunction implements Function {
  public final DownloadsLibrary repository;

  public PlayableFilterFunction(DownloadsLibrary repository) {
    this.repository = repository;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public Object apply(Object param) {
    DownloadsLibrary repo = repository;
    List<OfflinePlaybackData> items = (List<OfflinePlaybackData>) param;

    // The id filter runs first, so isPlayable only sees items with an id.
    return (ImmutableList) Collection$_EL.stream(items)
      .filter(HasIdPredicate.INSTANCE)
      .filter(repo.trackRepository::isPlayable)
      .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }
}
