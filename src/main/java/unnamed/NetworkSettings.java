package unnamed;

/**
 * The network settings the engine factory is given.
 */
public interface NetworkSettings {
}
