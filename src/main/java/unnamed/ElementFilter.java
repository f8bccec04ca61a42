package unnamed;

/** Accepts integers listed in the filter config. */
public final class ElementFilter implements Condition {
  public final EventLogger2 config;

  public ElementFilter(EventLogger2 model) {
    this.config = model;
  }

  /**
   * A missing filter config falls back to the default one. Ids are matched with contains on the
   * Integer.
   */
  @Override
  public final boolean test(Object obj) {
    Integer id = (Integer) obj;
    // Ensures ElementsModule is initialized.
    int ignored = ElementsModule.defaultVersion;
    FilterConfig filterConfig = this.config.getConfig().filterConfig;
    return (filterConfig == null ?
      FilterConfig.DEFAULT_INSTANCE :
      filterConfig).ids.contains(id);
  }
}
