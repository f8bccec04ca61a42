package unnamed;

/** Modifies an ElementsBuilder. */
public interface ConversionContextModifier {
  /**
   * Returns the builder to use afterwards, which may or may not be the one passed in.
   */
  ElementsBuilder modify(ElementsBuilder builder);
}
