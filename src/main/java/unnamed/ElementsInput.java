package unnamed;

/**
 * The input an ElementsConverterFactory makes elements from.
 */
public interface ElementsInput {
}
