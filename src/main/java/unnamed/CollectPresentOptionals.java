/*
 * Takes a list of Optionals and returns an ImmutableList of the present values, skipping empties;
 * an empty or all-empty input yields an empty list.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class CollectPresentOptionals implements Function {
  /**
   * Shared singleton; the constructor is private and apply holds no state.
   */
  @SuppressWarnings({"rawtypes", "unused"})
  public static final CollectPresentOptionals INSTANCE = new CollectPresentOptionals();

  private CollectPresentOptionals() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public Object apply(Object param) {
    List<Optional> data = (List<Optional>) param;
    return (ImmutableList) Collection$_EL.stream(data)
      .filter(Optional::isPresent)
      .map(Optional::get)
      .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }
}
