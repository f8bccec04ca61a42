package unnamed;

/** Returns an OptionalValue of -1. */
public final class IgnoreIoErrorFunction
  implements Mapper {

  public static final IgnoreIoErrorFunction INSTANCE = new IgnoreIoErrorFunction();

  private IgnoreIoErrorFunction() {
  }

  @Override
  public final Object apply(Object t) {
    boolean initialized = MddManager.initialized;
    int mode = Config.mode;
    return OptionalValue.of(Integer.valueOf(-1));
  }
}
