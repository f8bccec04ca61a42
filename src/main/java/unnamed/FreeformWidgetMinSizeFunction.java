/*
 * Shared function that returns the shorter side of a WidgetDimensions, the same square edge that
 * FreeformWidgetViewFunction lays out.
 */
package unnamed;

import j$.util.function.ToIntFunction;

public final class FreeformWidgetMinSizeFunction implements ToIntFunction {
  public static final FreeformWidgetMinSizeFunction INSTANCE = new FreeformWidgetMinSizeFunction();

  private FreeformWidgetMinSizeFunction() {
  }

  @Override
  public final int applyAsInt(Object input) {
    return Math.min((((WidgetDimensions) input).height), (((WidgetDimensions) input).width));
  }
}
