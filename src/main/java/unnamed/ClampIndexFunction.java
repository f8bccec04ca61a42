package unnamed;

import unnamed.Function;
import unnamed.Optional;

/** Returns -1 if the value is absent or less than 0. */
public final class ClampIndexFunction implements Function {

  public static final ClampIndexFunction INSTANCE = new ClampIndexFunction();

  private ClampIndexFunction() {
  }

  @Override
  public final Object apply(Object input) {
    // The input must be an Optional. Examples: 5 gives 5, 0 gives 0, -3 gives -1, absent
    // gives -1.
    Optional x = (Optional) input;
    boolean initialized = MddManager.initialized;
    int state = -1;
    if (x.isPresent()) {
      Integer integer = (Integer) x.get();
      state = integer.intValue();
      if (state >= 0) {
        return integer;
      }
      return -1;
    } else {
      return -1;
    }
  }
}
