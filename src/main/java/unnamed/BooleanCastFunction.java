package unnamed;

/**
 * Only casts. A non-Boolean input throws ClassCastException.
 */
public final class BooleanCastFunction implements Mapper {
  public static final BooleanCastFunction INSTANCE = new BooleanCastFunction();

  private BooleanCastFunction() {}

  @Override
  public final Object apply(Object input) {
    return (Boolean) input;
  }
}
