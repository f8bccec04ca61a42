/*
 * Converter with no behavior of its own beyond ConverterBase, built from a factory.
 */
package unnamed;

public final class ElementsConverter extends ConverterBase {

  public ElementsConverter(ElementsConverterFactory model) {
    super(model);
  }
}
