package unnamed;

/**
 * Extra input an ElementsParser parses elements with.
 */
public interface ParseInput {
}
