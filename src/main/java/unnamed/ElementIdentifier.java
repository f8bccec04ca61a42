package unnamed;

/**
 * Identifies the elements a ComponentGraph renders.
 */
public interface ElementIdentifier {
}
