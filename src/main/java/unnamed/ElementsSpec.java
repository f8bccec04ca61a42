/*
 * Abstract settings of a conversion setup, with two builder factories. One starts from a converter
 * factory with fixed defaults; the other copies everything an existing spec's eight getters
 * return.
 */
package unnamed;

import unnamed.ImmutableList;

public abstract class ElementsSpec {
  public abstract ImmutableList getSessionId();

  public abstract ElementsConfigHolder getConfig();

  public abstract ElementsCallback getCallback();

  public abstract ElementsFactory getFactoryHolder();

  public abstract String getName();

  public abstract boolean isIncremental();

  public abstract boolean isLegacyVisible();

  public abstract RenderOptions getRenderOptions();

  public abstract void attach();

  public abstract void detach();

  /**
   * Starts with legacy-visible and incremental on, the shared no-op config and the name
   * "Elements"; session id, callback and render options are not set here.
   */
  public static ElementsSpecBuilder createSpec(ElementsConverterFactory converterFactory) {
    ElementsFactoryHolder factoryHolder = new ElementsFactoryHolder(converterFactory);
    ElementsSpecBuilderImpl builder = new ElementsSpecBuilderImpl();
    builder.factoryHolder = factoryHolder;
    builder.setLegacyVisible(true);
    builder.config = ElementsConfigHolder.DEFAULT_CONFIG;
    builder.setIncremental(true);
    builder.name = "Elements";
    return builder;
  }

  /** A builder starting from the settings of another spec (its factory, config, callback, name). */
  public static ElementsSpecBuilder createSpec(ElementsSpec base) {
    // Also copies the session id, both flags and the render options, so the builder matches base
    // on all eight getters.
    ElementsSpecBuilderImpl builder = new ElementsSpecBuilderImpl();
    builder.sessionId = base.getSessionId();
    builder.config = base.getConfig();
    builder.callback = base.getCallback();
    builder.factoryHolder = base.getFactoryHolder();
    builder.name = base.getName();
    builder.setIncremental(base.isIncremental());
    builder.setLegacyVisible(base.isLegacyVisible());
    builder.renderOptions = base.getRenderOptions();
    return builder;
  }
}
