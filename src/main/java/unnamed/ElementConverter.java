package unnamed;

/**
 * Converts data into elements for a ComponentGraph.
 */
public interface ElementConverter {
}
