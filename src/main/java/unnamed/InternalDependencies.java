package unnamed;

/**
 * The internal dependencies of a ComponentGraph.
 */
public interface InternalDependencies {
}
