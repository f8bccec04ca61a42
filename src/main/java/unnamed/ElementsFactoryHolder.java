/*
 * Wraps an ElementsConverterFactory so it can be passed as an ElementsFactory; getFactory returns
 * the same instance as the public field, typed as Object.
 */
package unnamed;

/** Holds an ElementsConverterFactory. */
public final class ElementsFactoryHolder implements ElementsFactory {
  public final ElementsConverterFactory factory;

  public ElementsFactoryHolder(ElementsConverterFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object getFactory() {
    return factory;
  }
}
