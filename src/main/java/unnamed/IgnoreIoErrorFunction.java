/*
 * Fallback for CleanupStep's catching step. It ignores the exception and supplies an Optional of
 * -1, which ClampIndexFunction passes on as -1.
 */
package unnamed;

import unnamed.Function;
import unnamed.Optional;

/** Returns an Optional of -1. */
public final class IgnoreIoErrorFunction
  implements Function {

  public static final IgnoreIoErrorFunction INSTANCE = new IgnoreIoErrorFunction();

  private IgnoreIoErrorFunction() {
  }

  @Override
  public final Object apply(Object t) {
    boolean initialized = MddManager.initialized;
    int mode = Config.mode;
    return Optional.of(Integer.valueOf(-1));
  }
}
