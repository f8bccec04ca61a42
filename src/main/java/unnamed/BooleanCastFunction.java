/*
 * Casts each input to Boolean and returns it, through one shared instance; any other non-null type
 * fails with ClassCastException.
 */
package unnamed;

import unnamed.Function;

public final class BooleanCastFunction implements Function {
  public static final BooleanCastFunction INSTANCE = new BooleanCastFunction();

  private BooleanCastFunction() {}

  @Override
  public final Object apply(Object input) {
    return (Boolean) input;
  }
}
