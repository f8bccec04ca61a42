/*
 * Function mapping a VideoKeyEntity to the shuffle key of its id; INSTANCE is the only instance.
 */
package unnamed;

import j$.util.function.Function;

public final class TaskKeyMapper implements Function {
  public static final TaskKeyMapper INSTANCE = new TaskKeyMapper();

  private TaskKeyMapper() {}

  @Override
  public final Object apply(Object video) {
    return PrefKeys.shuffleKey(((VideoKeyEntity) video).getId());
  }
}
