/*
 * Immutable holder that passes the experiment flags and the widget updater together as one
 * dependency.
 */
package unnamed;

public final class WidgetConfig {
  public final ExperimentFlags config;
  public final WidgetUpdater updater;

  public WidgetConfig(ExperimentFlags config, WidgetUpdater updater) {
    this.config = config;
    this.updater = updater;
  }
}
