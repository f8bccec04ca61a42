/*
 * Maps a list of OfflinePlaybackData to an ImmutableList of their unwrapped ids.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;

public final class OptionalItemUnwrapper implements Function {
  @SuppressWarnings({"rawtypes", "unused"})
  public static final OptionalItemUnwrapper INSTANCE = new OptionalItemUnwrapper();

  private OptionalItemUnwrapper() {
  }

  @Override
  public Object apply(Object item) {
    // Optional.get throws on an empty id, so every item must carry an id, as HasIdPredicate
    // checks.
    return (ImmutableList) Collection$_EL.stream((ImmutableList<OfflinePlaybackData>) item)
      .map(OfflinePlaybackData::getId)
      .map(Optional::get)
      .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }
}
