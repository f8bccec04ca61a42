package unnamed;

/**
 * Pairs the experiment flags with the widget updater. Both are set once.
 */
public final class WidgetConfig {
  public final ExperimentFlags3 config;
  public final WidgetUpdater updater;

  public WidgetConfig(ExperimentFlags3 config, WidgetUpdater updater) {
    this.config = config;
    this.updater = updater;
  }
}
