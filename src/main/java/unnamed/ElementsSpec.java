package unnamed;

import unnamed.ImmutableList;

/**
 * Settings for one Elements conversion. createSpec supplies its defaults.
 */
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

  public static ElementsSpecBuilder createSpec(ElementsConverterFactory converterFactory) {
    // The factory is wrapped as given, without any null check.
    ElementsFactoryHolder factoryHolder = new ElementsFactoryHolder(converterFactory);
    ElementsSpecBuilderImpl builder = new ElementsSpecBuilderImpl();
    builder.factoryHolder = factoryHolder;
    // Defaults are legacy visible, incremental, the shared no-op config and the name "Elements".
    builder.setLegacyVisible(true);
    builder.config = ElementsConfigHolder.DEFAULT_CONFIG;
    builder.setIncremental(true);
    builder.name = "Elements";
    return builder;
  }
}
