/*
 * Static create builds a WidgetConfig from the given flags and updater.
 */
package unnamed;

public final class WidgetConfigFactory implements Factory {
  public static WidgetConfig create(ExperimentFlags config, WidgetUpdater updater) {
    return new WidgetConfig(config, updater);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
