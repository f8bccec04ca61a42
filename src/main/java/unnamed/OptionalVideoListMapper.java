/*
 * Maps an Optional stored video to a one-item renderer list through VideoItemMapper; an empty
 * Optional becomes an empty ImmutableList instead of a failure.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Optional;

import java.util.List;

public final class OptionalVideoListMapper implements Function {
  public final QueueSources deps;

  public OptionalVideoListMapper(QueueSources deps) {
    this.deps = deps;
  }

  @Override
  public final Object apply(Object object) {
    QueueSources deps = this.deps;
    return (List)((Optional)object).map(new VideoItemMapper(deps)).orElseGet(ImmutableList::empty);
  }
}
